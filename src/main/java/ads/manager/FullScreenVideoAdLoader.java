/*
 * Drives one full-screen video ad request: the load callback only attaches an interaction
 * listener, and the ad is shown when the SDK reports it cached with the ad object. Events are
 * reported under the slot id passed in, not a fixed event name. An error ends the stat callback,
 * since no ad will be shown and closed.
 */
package ads.manager;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import helper.AdHelper;
import stark.common.basic.event.IEventStat;

public final class FullScreenVideoAdLoader implements TTAdNative.FullScreenVideoAdListener {
    public final AdConfig manager;
    public final IEventStat.IStatEventCallback statCallback;
    public final Activity activity;
    public final String slotId;

    public FullScreenVideoAdLoader(AdConfig manager, IEventStat.IStatEventCallback statCallback, Activity activity, String slotId) {
        this.manager = manager;
        this.statCallback = statCallback;
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public void onError(int code, String msg) {
        AdHelper.notifyStatEnd(statCallback);
        AdHelper.reportAdEvent(activity, slotId, "error");
        LogUtils.e("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
        // The overload without an ad only logs; showing happens in the overload below.
        LogUtils.e("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // A null cached ad is neither shown nor reported, but is still logged.
        if (ad != null) {
            ad.showFullScreenVideoAd(activity);
            AdHelper.reportAdEvent(activity, slotId, "success");
        }
        LogUtils.e("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
