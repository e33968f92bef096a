/*
 * One listener class serves all of the editor's buttons, and each instance is fixed to one kind at
 * construction. onClick reads the activity's binding and calls static helpers of DrawAddActivity
 * to act on the canvas, the pen and the dialogs.
 */
package listener;

import android.view.View;

import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.DrawWorkActivity;
import flc.ast.databinding.ActivityDrawAddBinding;

// Taps on the editor's buttons; kind tells which: 0 clean, 1 eraser, 2 backgrounds, 3 palette, 4 back,
// 5 undo, 6 redo, 7 save, 8 works.
public final class ClickListener implements View.OnClickListener {
    private final DrawAddActivity activity;
    private final int kind;

    public ClickListener(DrawAddActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActivityDrawAddBinding binding = activity.mDataBinding;
        // Kinds 0 to 3 run doCleanFom first and only then their own step, so their change comes
        // after whatever doCleanFom sets. Kinds 4 to 8 skip it.
        if (kind <= 3) DrawAddActivity.doCleanFom(activity);
        // A kind outside 0 to 8 matches no case and does nothing in this switch.
        switch (kind) {
            case 0:
                binding.drawingView.clear();
                break;
            case 1:
                binding.ivEraser.setSelected(true);
                DrawAddActivity.getPenBrush(activity).setIsEraser(true);
                break;
            case 2:
                binding.rvColor.setVisibility(View.VISIBLE);
                binding.sbSize.setVisibility(View.GONE);
                break;
            case 3:
                DrawAddActivity.getColorDialog(activity).show();
                break;
            case 4:
                DrawAddActivity.getBackDialog(activity).show();
                break;
            case 5:
                binding.drawingView.undo();
                break;
            case 6:
                binding.drawingView.redo();
                break;
            case 7:
                DrawAddActivity.doSaveDraw(activity);
                break;
            case 8:
                activity.startActivity(DrawWorkActivity.class);
                break;
        }
    }
}
