// Stand-in for the drawing library com.vilyever.drawingview (not served).
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/** A canvas drawn on by touch with the brush set; strokes can be undone, redone, saved and restored. */
public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView view, boolean canUndo, boolean canRedo);
    }

    public interface InterceptTouchDelegate {
        void requireInterceptTouchEvent(DrawingView view, boolean intercept);
    }

    public interface DrawingStepDelegate {
        void onDrawingStep(DrawingView view, boolean finished);
    }

    public interface BackgroundDatasource {
        Drawable gainBackground(DrawingView view, int layer, int color);
    }

    private static class Stroke {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final StringBuilder data = new StringBuilder();

        Stroke(int color, float size, boolean eraser, float x, float y) {
            data.append(color).append(' ').append(size).append(' ').append(eraser).append(' ').append(x).append(' ').append(y);
            path.moveTo(x, y);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(size);
            if (eraser) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void add(float x, float y) {
            path.lineTo(x, y);
            data.append(' ').append(x).append(' ').append(y);
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private final SparseIntArray backgrounds = new SparseIntArray();
    private Stroke current;
    private PenBrush brush;
    private UndoRedoStateDelegate undoRedoStateDelegate;
    private InterceptTouchDelegate interceptTouchDelegate;
    private DrawingStepDelegate drawingStepDelegate;
    private BackgroundDatasource backgroundDatasource;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        undoRedoStateDelegate = delegate;
    }

    public void setInterceptTouchDelegate(InterceptTouchDelegate delegate) {
        interceptTouchDelegate = delegate;
    }

    public void setDrawingStepDelegate(DrawingStepDelegate delegate) {
        drawingStepDelegate = delegate;
    }

    public void setBackgroundDatasource(BackgroundDatasource datasource) {
        backgroundDatasource = datasource;
    }

    public void setBackgroundColor(int layer, int color) {
        backgrounds.put(layer, color);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (action == MotionEvent.ACTION_DOWN) {
            interceptTouchDelegate.requireInterceptTouchEvent(this, true);
            current = new Stroke(brush.getColor(), brush.getSize(), brush.isEraser(), e.getX(), e.getY());
        } else {
            current.add(e.getX(), e.getY());
        }
        drawingStepDelegate.onDrawingStep(this, end);
        if (end) {
            strokes.add(current);
            current = null;
            undone.clear();
            interceptTouchDelegate.requireInterceptTouchEvent(this, false);
            notifyState();
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < backgrounds.size(); i++) {
            Drawable d = backgroundDatasource.gainBackground(this, backgrounds.keyAt(i), backgrounds.valueAt(i));
            d.setBounds(0, 0, getWidth(), getHeight());
            d.draw(canvas);
        }
        // Strokes go on their own layer so that the eraser clears strokes only, not the background.
        int layer = canvas.saveLayer(null, null);
        for (Stroke s : strokes) canvas.drawPath(s.path, s.paint);
        if (current != null) canvas.drawPath(current.path, current.paint);
        canvas.restoreToCount(layer);
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !undone.isEmpty();
    }

    public void undo() {
        undone.add(strokes.remove(strokes.size() - 1));
        notifyState();
    }

    public void redo() {
        strokes.add(undone.remove(undone.size() - 1));
        notifyState();
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        notifyState();
    }

    private void notifyState() {
        invalidate();
        undoRedoStateDelegate.onUndoRedoStateChange(this, canUndo(), canRedo());
    }

    /** Backgrounds ("layer color" pairs) on the first line, then a line per stroke: color size eraser x y x y... */
    public String getDrawingData() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < backgrounds.size(); i++) {
            sb.append(backgrounds.keyAt(i)).append(' ').append(backgrounds.valueAt(i)).append(' ');
        }
        for (Stroke s : strokes) sb.append('\n').append(s.data);
        return sb.toString();
    }

    public void refreshWithDrawingData(String data) {
        backgrounds.clear();
        strokes.clear();
        undone.clear();
        String[] lines = data.split("\n");
        String[] bg = lines[0].trim().split(" ");
        for (int i = 0; i + 1 < bg.length; i += 2) backgrounds.put(Integer.parseInt(bg[i]), Integer.parseInt(bg[i + 1]));
        for (int l = 1; l < lines.length; l++) {
            String[] t = lines[l].split(" ");
            Stroke s = new Stroke(Integer.parseInt(t[0]), Float.parseFloat(t[1]), Boolean.parseBoolean(t[2]),
                    Float.parseFloat(t[3]), Float.parseFloat(t[4]));
            for (int i = 5; i + 1 < t.length; i += 2) s.add(Float.parseFloat(t[i]), Float.parseFloat(t[i + 1]));
            strokes.add(s);
        }
        notifyState();
    }
}
