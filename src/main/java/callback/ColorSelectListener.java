package callback;

import flc.ast.activity.DrawAddActivity;
import flc.ast.utils.ColorDialog;

// Result callback shared by several screens; kind selects the action to run.
public final class ColorSelectListener implements ResultListener, ColorDialog.Listener {
    public final Object owner;
    public final int kind;

    public ColorSelectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        switch (kind) {
        }
    }

    @Override
    public void onColorSelected(int color) {
        switch (kind) {
            case 2:
                DrawAddActivity.getPenBrush((DrawAddActivity) owner).setColor(color);
                break;
        }
    }
}
