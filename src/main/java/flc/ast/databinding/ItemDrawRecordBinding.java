/*
 * Holds the single layout view of a drawing record item. The constructor sets it and passes zero
 * local fields, so only the view reference is kept.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemDrawRecordBinding extends ViewDataBinding {
    public final StkRelativeLayout layout;

    protected ItemDrawRecordBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
