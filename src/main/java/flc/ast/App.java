/*
 * Application entry point. onCreate starts utilcode, starts the ad SDK with this object as
 * listener, and registers this object as the event-stat handler. The library's event 1 and event 5
 * requests then become express and banner loads into the container they pass.
 */
package flc.ast;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;

import ads.manager.AdConfig;
import ads.manager.AdConfigHolder;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;

public class App extends Application implements SdkInitListener, IEventStat {

    @Override
    public void onCreate() {
        super.onCreate();
        // What utilcode's manifest would start.
        Utils.init(this);
        // SDK init comes before setEventStat, so the SDK has been started before this object can
        // receive any stat event.
        AdConfigHolder.defaultConfig.init(AdConfig.APP_ID, this);
        EventStatProxy.getInstance().setEventStat(this);
    }

    @Override
    public void onSdkInit(boolean success) {
        Log.i("App", "ad sdk init: " + success);
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        // Express ads here use 320 by 120 and no stat callback.
        AdConfigHolder.defaultConfig.loadExpress(activity, AdConfig.EXPRESS_ID, 320, 120, container, null);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        AdConfigHolder.defaultConfig.loadBanner(activity, AdConfig.BANNER_ID, container);
    }
}
