/*
 * Binding for a pager page with an image, a name, a category, a collect count and a collect icon,
 * rooted in a container passed by the caller. With no variables, executeBindings only clears the
 * flag that invalidateAll sets before it requests a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemViewPagerBindingImpl extends ItemViewPagerBinding {

    /**
     * Five IDs map to slots 1 to 5, covering the page's image, its three text views and its
     * collect icon.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGif, 1);
        sViewsWithIds.put(R.id.tvGifName, 2);
        sViewsWithIds.put(R.id.tvGifCategory, 3);
        sViewsWithIds.put(R.id.tvGifCollectNum, 4);
        sViewsWithIds.put(R.id.ivGifCollect, 5);
    }

    public long mDirtyFlags;

    /**
     * The root and the container come from the caller, with no lookup by ID.
     */
    public ItemViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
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
