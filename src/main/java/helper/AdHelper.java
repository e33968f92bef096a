package helper;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.SdkInitListener;
import stark.common.basic.event.IEventStat;

// What the ad loaders share: results to the host, reports to the log, emptying, ending a stat callback.
public final class AdHelper {

    public static void notifyInitResult(SdkInitListener host, boolean success) {
        host.onSdkInit(success);
    }

    public static void reportAdEvent(Activity activity, String event, String value) {
        Log.i("AdHelper", activity.getClass().getSimpleName() + " " + event + "=" + value);
    }

    public static void clearContainer(ViewGroup container) {
        container.removeAllViews();
    }

    // Pages hand their containers over without a stat callback.
    public static void notifyStatEnd(IEventStat.IStatEventCallback cb) {
        if (cb != null) cb.onStatOk();
    }
}
