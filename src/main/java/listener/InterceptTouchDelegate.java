package listener;

import com.vilyever.drawingview.DrawingView;

// While a stroke is drawn, the canvas's parents must not take the touch.
public final class InterceptTouchDelegate implements DrawingView.InterceptTouchDelegate {
    @Override
    public void requireInterceptTouchEvent(DrawingView view, boolean intercept) {
        view.getParent().requestDisallowInterceptTouchEvent(intercept);
    }
}
