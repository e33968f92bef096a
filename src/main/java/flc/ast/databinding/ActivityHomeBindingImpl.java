/*
 * Builds the home binding: mapBindings puts the container and the tab bar into slots 1 and 2 of a
 * 3-slot array by id. The private constructor casts those slots into the base class fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.container is also the id HomeActivity passes to transaction.add, so the pages go
        // into this FrameLayout.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2]);
    }
}
