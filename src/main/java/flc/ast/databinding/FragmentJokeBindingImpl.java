/*
 * Binds the joke layout. The static table assigns slots 1 to 5 to five view ids, mapBindings fills
 * a six-slot array from the root, and the private constructor casts each slot to its view type for
 * the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentJokeBindingImpl extends FragmentJokeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // If a put is reordered without changing the matching cast, a view goes to the wrong field
        // or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivMy, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 6, sViewsWithIds));
    }

    private FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[4], (TextView) bindings[5]);
    }
}
