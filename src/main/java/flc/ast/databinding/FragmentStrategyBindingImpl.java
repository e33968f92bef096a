/*
 * Binds the strategy screen's header views, tab strip and pager to typed fields. With no data
 * variables, binding work comes down to setting and clearing a dirty flag. Eight views come from
 * the ID-to-slot map, while the event container is looked up directly on the root. The chained
 * constructors map the views, cast them, then pass all of them to the superclass in parameter
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {

    /**
     * Slots 1 to 8 index the array from mapBindings; the event container is not listed here, so it
     * is not in that array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMy, 1);
        sViewsWithIds.put(R.id.llView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.vpContainer, 7);
        sViewsWithIds.put(R.id.ivStrategy, 8);
    }

    public long mDirtyFlags;

    public FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers the highest slot, 8; index 0 is left unused by the map.
        this(bindingComponent, root, mapBindings(root, 9, sViewsWithIds));
    }

    private FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // findViewById returns null if the layout has no view with that ID. The casts follow the
        // superclass parameter order, not the slot order: ivIcon is slot 5 but is passed second.
        this(bindingComponent, root, (StkEvent5Container) root.findViewById(R.id.event5Container), (ImageView) bindings[5],
                (ImageView) bindings[1], (StkLinearLayout) bindings[2], (TabLayout) bindings[6], (TextView) bindings[4],
                (TextView) bindings[3], (ViewPager) bindings[7]);
    }

    public FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container event5Container,
            ImageView ivIcon, ImageView ivMy, StkLinearLayout llView, TabLayout tabLayout, TextView tvContent,
            TextView tvTitle, ViewPager vpContainer) {
        super(bindingComponent, root, event5Container, ivIcon, ivMy, llView, tabLayout, tvContent, tvTitle, vpContainer);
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
