/*
 * Binding for a tab label layout with a title text and an image. With no variables, its state is a
 * single flag marking a requested rebind. The constructor only forwards its arguments to the
 * superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class LayoutTabStrBindingImpl extends LayoutTabStrBinding {

    /**
     * Slot 1 is the title text and slot 2 the image; these are the two views StrategyFragment
     * reads from each custom tab.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStrTitle, 1);
        sViewsWithIds.put(R.id.ivStr, 2);
    }

    public long mDirtyFlags;

    public LayoutTabStrBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
