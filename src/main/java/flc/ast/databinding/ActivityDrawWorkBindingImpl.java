/*
 * Builds the saved drawings binding: mapBindings fills a 7-slot array from the ids in
 * sViewsWithIds, and the private constructor casts slots 1 to 6 into the base class fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDrawWorkBindingImpl extends ActivityDrawWorkBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id ivWorkAdd goes to slot 1 and so to the field named ivBack; the view the code
        // calls ivBack carries R.id.ivWorkAdd.
        sViewsWithIds.put(R.id.ivWorkAdd, 1);
        sViewsWithIds.put(R.id.tvDraw, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.rvRecord, 5);
        sViewsWithIds.put(R.id.llEmpty, 6);
    }

    public ActivityDrawWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 7, sViewsWithIds));
    }

    private ActivityDrawWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6]);
    }
}
