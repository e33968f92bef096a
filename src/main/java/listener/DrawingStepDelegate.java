package listener;

import com.vilyever.drawingview.DrawingView;

// Steps of a stroke; the editor does nothing per step.
public final class DrawingStepDelegate implements DrawingView.DrawingStepDelegate {
    @Override
    public void onDrawingStep(DrawingView view, boolean finished) {
    }
}
