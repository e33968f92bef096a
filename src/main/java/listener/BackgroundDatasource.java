package listener;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.vilyever.drawingview.DrawingView;

// The canvas background of a layer is its plain colour.
public final class BackgroundDatasource implements DrawingView.BackgroundDatasource {
    @Override
    public Drawable gainBackground(DrawingView view, int layer, int color) {
        return new ColorDrawable(color);
    }
}
