/*
 * Binds a layout that holds a pull-to-refresh container and a list to typed fields. It declares no
 * data variables, so its only state is a dirty flag recording that a rebind was requested. The
 * public two-argument constructor maps views by ID into an array, the private one casts the slots,
 * and the last hands the views to the superclass. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class FragmentJokeTab1BindingImpl extends FragmentJokeTab1Binding {

    /**
     * Maps layout view IDs to slots in the array built by mapBindings: srlClassic goes to slot 1
     * and mRecyclerView to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlClassic, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public long mDirtyFlags;

    public FragmentJokeTab1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of size 3 is enough for the highest slot, 2; index 0 is not used by the map.
        this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
    }

    private FragmentJokeTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    }

    public FragmentJokeTab1BindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, refreshLayout, recyclerView);
    }

    @Override
    public final void executeBindings() {
        // The instance lock guards the flag, so this clear and the set in invalidateAll cannot
        // interleave.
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
