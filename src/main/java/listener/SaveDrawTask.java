package listener;

import flc.ast.activity.DrawAddActivity;
import stark.common.basic.utils.RxUtil;

// Saves the editor's drawing in the background (updates mRecord or adds a record), then closes the progress dialog.
public final class SaveDrawTask implements RxUtil.Callback<Object> {
    private final DrawAddActivity activity;

    public SaveDrawTask(DrawAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doBackground() {
        if (DrawAddActivity.mRecord != null) DrawAddActivity.doUpdateDrawRecord(activity, DrawAddActivity.mRecord);
        else DrawAddActivity.doAddDrawRecord(activity);
        return null;
    }

    @Override
    public void accept(Object result) {
        activity.dismissDialog();
    }
}
