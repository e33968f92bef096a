/*
 * Binds the drawing layout by mapping four view ids to slots 1 to 4. mapBindings fills a five-slot
 * array from the root, and each slot is cast into the base constructor in that same order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentDrawingBindingImpl extends FragmentDrawingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event5Container, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivMy, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }

    public FragmentDrawingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(root, 5, sViewsWithIds));
    }

    private FragmentDrawingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StkEvent5Container) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
    }
}
