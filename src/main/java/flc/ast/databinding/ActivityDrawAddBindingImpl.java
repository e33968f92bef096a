/*
 * Builds the drawing editor binding. mapBindings collects the views whose ids appear in
 * sViewsWithIds into a 13-slot array, then the private constructor casts slots 1 to 12 into the
 * base class fields in order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import com.vilyever.drawingview.DrawingView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDrawAddBindingImpl extends ActivityDrawAddBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 12 in the same order as the base constructor's view parameters.
        // Moving an id to another slot changes which field and which cast it reaches.
        sViewsWithIds.put(R.id.rvColor, 1);
        sViewsWithIds.put(R.id.drawingView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivUndo, 4);
        sViewsWithIds.put(R.id.ivRedo, 5);
        sViewsWithIds.put(R.id.ivDone, 6);
        sViewsWithIds.put(R.id.ivWorks, 7);
        sViewsWithIds.put(R.id.sbSize, 8);
        sViewsWithIds.put(R.id.ivClean, 9);
        sViewsWithIds.put(R.id.ivEraser, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.ivPalette, 12);
    }

    public ActivityDrawAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover slot 12, the highest one used.
        this(bindingComponent, root, mapBindings(root, 13, sViewsWithIds));
    }

    private ActivityDrawAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (DrawingView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (SeekBar) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12]);
    }
}
