/*
 * Keeps the strategy page's eight views as final fields, among them a tab strip and a pager, plus
 * a container, a row layout, two images and two text views. The constructor passes a local field
 * count of zero to ViewDataBinding, so nothing observable is tracked. Each view is stored exactly
 * as a subclass hands it in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
    public final StkEvent5Container event5Container;
    public final ImageView ivIcon;
    public final ImageView ivMy;
    public final StkLinearLayout llView;
    public final TabLayout tabLayout;
    public final TextView tvContent;
    public final TextView tvTitle;
    public final ViewPager vpContainer;

    /**
     * This parameter order is the contract with the subclass that looks the views up.
     */
    protected FragmentStrategyBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container event5Container,
            ImageView ivIcon, ImageView ivMy, StkLinearLayout llView, TabLayout tabLayout, TextView tvContent,
            TextView tvTitle, ViewPager vpContainer) {
        super(bindingComponent, root, 0);
        this.event5Container = event5Container;
        this.ivIcon = ivIcon;
        this.ivMy = ivMy;
        this.llView = llView;
        this.tabLayout = tabLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vpContainer = vpContainer;
    }
}
