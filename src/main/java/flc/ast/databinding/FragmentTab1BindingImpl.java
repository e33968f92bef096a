/*
 * Binds a tab page layout with a refresh container and a list to typed fields. It has no
 * variables, so it tracks only a dirty flag. That flag is set by invalidateAll before a rebind is
 * requested and cleared by executeBindings. The constructors chain in the same order as the other
 * mapped bindings: map by ID, cast the slots, then pass the views to the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {

    /**
     * srlClassic maps to slot 1 and mRecyclerView to slot 2 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlClassic, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public long mDirtyFlags;

    public FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 leaves room for slot 2, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
    }

    private FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    }

    public FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, refreshLayout, recyclerView);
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

    /**
     * Returns true between invalidateAll and the next executeBindings; it reads the flag under the
     * same lock that guards the writes.
     */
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
