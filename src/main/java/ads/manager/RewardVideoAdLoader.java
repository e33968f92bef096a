/*
 * Handles a rewarded video request: loading attaches a RewardInteractionListener, and the ad is
 * shown and success reported when the SDK delivers the cached ad. Errors report an error event and
 * end the stat callback. All events use the fixed ID_AD_Rewarded name.
 */
package ads.manager;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import helper.AdHelper;
import stark.common.basic.event.IEventStat;

public final class RewardVideoAdLoader implements TTAdNative.RewardVideoAdListener {
    public final AdConfig manager;
    public final Activity activity;
    public final IEventStat.IStatEventCallback statCallback;

    public RewardVideoAdLoader(AdConfig manager, Activity activity, IEventStat.IStatEventCallback statCallback) {
        this.manager = manager;
        this.activity = activity;
        this.statCallback = statCallback;
    }

    @Override
    public void onError(int code, String message) {
        AdHelper.reportAdEvent(activity, "ID_AD_Rewarded", "error");
        AdHelper.notifyStatEnd(statCallback);
        LogUtils.e("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LogUtils.e("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached() {
        LogUtils.e("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // The listener set in onRewardVideoAdLoad is what routes the close and completion of this
        // shown ad to the stat callback.
        ad.showRewardVideoAd(activity);
        AdHelper.reportAdEvent(activity, "ID_AD_Rewarded", "success");
    }
}
