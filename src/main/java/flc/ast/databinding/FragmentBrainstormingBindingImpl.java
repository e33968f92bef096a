/*
 * Binds the brainstorming layout: a static table gives each needed view id a slot, mapBindings
 * fills an array of views from the root using that table, and the private constructor casts slots
 * 1 to 6, in order, into the base class's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentBrainstormingBindingImpl extends FragmentBrainstormingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices cast in the private constructor. The array size
        // of 7 is the highest slot plus one, and slot 0 is never read by that constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.ivShort, 3);
        sViewsWithIds.put(R.id.ivFill, 4);
        sViewsWithIds.put(R.id.ivChoice, 5);
        sViewsWithIds.put(R.id.ivMy, 6);
    }

    public FragmentBrainstormingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 7, sViewsWithIds));
    }

    private FragmentBrainstormingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: only views are bound, with no observable data.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (StkEvent5Container) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
    }
}
