/*
 * Holds the one row layout of a pager item, passed in by a subclass. The local field count is
 * fixed at zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemViewPagerBinding extends ViewDataBinding {
    public final StkLinearLayout layout;

    protected ItemViewPagerBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
