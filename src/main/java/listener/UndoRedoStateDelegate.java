package listener;

import com.vilyever.drawingview.DrawingView;

import flc.ast.activity.DrawAddActivity;

// Enables the editor's undo / redo buttons while there is something to undo / redo.
public final class UndoRedoStateDelegate implements DrawingView.UndoRedoStateDelegate {
    private final DrawAddActivity activity;

    public UndoRedoStateDelegate(DrawAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView view, boolean canUndo, boolean canRedo) {
        activity.mDataBinding.ivUndo.setEnabled(canUndo);
        activity.mDataBinding.ivRedo.setEnabled(canRedo);
    }
}
