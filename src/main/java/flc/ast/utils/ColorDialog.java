/*
 * Builds the swatch grid in code inside onCreate rather than inflating a layout. The listener is
 * read only when a swatch is tapped, so it may be set at any time before the first tap.
 */
package flc.ast.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import flc.ast.R;

/** A grid of pen colours; a tap hands the colour to the listener and closes the dialog. */
public class ColorDialog extends Dialog {

    public interface Listener {
        void onColorSelected(int color);
    }

    private static final int[] COLORS = {0xFF000000, 0xFFFFFFFF, 0xFF888888, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
            0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63};
    private Listener listener;

    public ColorDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridLayout grid = new GridLayout(getContext());
        // Twelve colours over six columns give two rows.
        grid.setColumnCount(6);
        grid.setBackgroundColor(0xFFFFFFFF);
        // Converts 48 density-independent pixels to pixels; at density 2.0, for example, each
        // square side is 96 px.
        int size = (int) (48 * getContext().getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                // setListener must have been called before a tap; with no listener this line
                // throws NullPointerException.
                listener.onColorSelected(color);
                dismiss();
            });
            grid.addView(swatch, size, size);
        }
        setContentView(grid);
    }
}
