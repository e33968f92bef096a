// Stand-in for the drawing library's pen brush (com.vilyever.drawingview, not served).
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

/** Size, colour and eraser mode of the strokes a DrawingView draws next. */
public class PenBrush {
    private float size = 5;
    private int color = Color.BLACK;
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isEraser() {
        return isEraser;
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }
}
