/*
 * Holds the drawing page's four views as final fields, each set once by the constructor from views
 * a subclass has already looked up. localFieldCount goes straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDrawingBinding extends ViewDataBinding {
    public final StkEvent5Container event5Container;
    public final ImageView ivAdd;
    public final ImageView ivMy;
    public final ImageView ivImage;

    /**
     * The argument order must match the order in which the subclass casts its binding slots.
     */
    protected FragmentDrawingBinding(Object bindingComponent, View root, int localFieldCount, StkEvent5Container event5Container, ImageView ivAdd, ImageView ivMy, ImageView ivImage) {
        super(bindingComponent, root, localFieldCount);
        this.event5Container = event5Container;
        this.ivAdd = ivAdd;
        this.ivMy = ivMy;
        this.ivImage = ivImage;
    }
}
