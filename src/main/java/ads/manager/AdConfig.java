/*
 * Holds the ad slot ids and turns each ad request into a call on the ad SDK. init starts the SDK
 * with an app id and hands the given SdkInitListener to an AdInitCallback. Each load method builds
 * a fresh TTAdNative for the calling activity and passes it a loader object that keeps a reference
 * to this config, along with the slot, size and target container it needs.
 */
package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitListener;
import stark.common.basic.event.IEventStat;

// The ad manager: ids of the app and its slots, and the calls that hand each loader to the ad SDK.
public final class AdConfig {
    public static final String APP_ID = "5400001";
    public static final String BANNER_ID = "950000001";
    public static final String EXPRESS_ID = "950000002";
    public static final String FULL_SCREEN_ID = "950000003";
    public static final String REWARD_ID = "950000004";
    /**
     * Number of ads asked for in each express or banner load. It is 0 until assigned, and it is
     * read at call time, so a change affects only later loads.
     */
    public int adCount;
    public int slideIntervalTime;

    public void init(String appId, SdkInitListener host) {
        TTAdSdk.init(appId, new AdInitCallback(this, host));
    }

    public void loadBanner(Activity activity, String slotId, ViewGroup container) {
        // The banner goes through the express call with a fixed 320 by 50 size, in the places
        // where loadExpress passes its width and height arguments.
        new TTAdNative(activity).loadNativeExpressAd(slotId, adCount, 320, 50, new BannerAdLoader(this, container, activity));
    }

    public void loadExpress(Activity activity, String slotId, float width, float height, ViewGroup container, IEventStat.IStatEventCallback cb) {
        new TTAdNative(activity).loadNativeExpressAd(slotId, adCount, width, height,
                new ExpressAdLoader(this, slotId, width, height, container, activity, cb));
    }

    public void loadFullScreenVideo(Activity activity, String slotId, IEventStat.IStatEventCallback cb) {
        new TTAdNative(activity).loadFullScreenVideoAd(slotId, new FullScreenVideoAdLoader(this, cb, activity, slotId));
    }

    public void loadRewardVideo(Activity activity, String slotId, IEventStat.IStatEventCallback cb) {
        new TTAdNative(activity).loadRewardVideoAd(slotId, new RewardVideoAdLoader(this, activity, cb));
    }
}
