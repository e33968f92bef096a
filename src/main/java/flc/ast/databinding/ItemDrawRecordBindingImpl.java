/*
 * Binding for a record list item whose root container is supplied by the caller. It declares no
 * variables, so its only state is a dirty flag. invalidateAll sets that flag and executeBindings
 * clears it. The constructor hands the container straight to the superclass without looking up any
 * view by ID.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemDrawRecordBindingImpl extends ItemDrawRecordBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl, 1);
        sViewsWithIds.put(R.id.ivAmin, 2);
        sViewsWithIds.put(R.id.ivDrawing, 3);
    }

    public long mDirtyFlags;

    /**
     * The root view and the container both come from the caller; no lookup happens here.
     */
    public ItemDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout) {
        super(bindingComponent, root, layout);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
