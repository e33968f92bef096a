/*
 * Passes each progress value of the size bar straight to the pen brush as its size, so a bar at 12
 * gives a pen of size 12. The touch start and stop callbacks do nothing.
 */
package listener;

import android.widget.SeekBar;

import flc.ast.activity.DrawAddActivity;

// The size bar of the editor sets the pen's size.
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final DrawAddActivity activity;

    public SeekBarListener(DrawAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress changes made in code also reach the pen.
        DrawAddActivity.getPenBrush(activity).setSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
