/*
 * Typed holder of the drawing editor's views: a colour list, the drawing canvas, a size slider and
 * a row of image buttons. Each view is stored once by the constructor, from the Impl subclass, so
 * the screen reads them as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import com.vilyever.drawingview.DrawingView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDrawAddBinding extends ViewDataBinding {
    public final RecyclerView rvColor;
    public final DrawingView drawingView;
    public final ImageView ivBack;
    public final ImageView ivUndo;
    public final ImageView ivRedo;
    public final ImageView ivDone;
    public final ImageView ivWorks;
    public final SeekBar sbSize;
    public final ImageView ivClean;
    public final ImageView ivEraser;
    public final ImageView ivImage;
    public final ImageView ivPalette;

    /**
     * The twelve view arguments follow the field order, and the Impl subclass passes them from its
     * mapped array in that same order. A swap here needs the matching swap there, or views land in
     * the wrong fields.
     */
    protected ActivityDrawAddBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvColor, DrawingView drawingView, ImageView ivBack, ImageView ivUndo, ImageView ivRedo, ImageView ivDone, ImageView ivWorks, SeekBar sbSize, ImageView ivClean, ImageView ivEraser, ImageView ivImage, ImageView ivPalette) {
        super(bindingComponent, root, localFieldCount);
        this.rvColor = rvColor;
        this.drawingView = drawingView;
        this.ivBack = ivBack;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivDone = ivDone;
        this.ivWorks = ivWorks;
        this.sbSize = sbSize;
        this.ivClean = ivClean;
        this.ivEraser = ivEraser;
        this.ivImage = ivImage;
        this.ivPalette = ivPalette;
    }
}
