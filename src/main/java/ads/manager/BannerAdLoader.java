/*
 * Receives the result of a banner ad request and wires the first returned ad to a container view.
 * On load it applies the configured slide interval and attaches interaction and dislike listeners
 * that fill or clear the container. It then posts an AdTask to the UI thread to render the ad and
 * report success. Errors clear the container and report an error event.
 */
package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import helper.AdHelper;
import stark.common.basic.utils.LogUtil;

public final class BannerAdLoader implements TTAdNative.NativeExpressAdListener {
    public final AdConfig manager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdLoader(AdConfig manager, ViewGroup container, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String msg) {
        container.removeAllViews();
        AdHelper.reportAdEvent(activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, msg);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        // An empty result reports ad_null but leaves the container's current views in place.
        if (list == null || list.isEmpty()) {
            AdHelper.reportAdEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }  
        TTNativeExpressAd ad = (TTNativeExpressAd) list.get(0);
        if (ad != null) {
            ad.setSlideIntervalTime(manager.slideIntervalTime);
            ad.setExpressInteractionListener(new BannerInteractionListener(this));
            ad.setDislikeCallback(activity, new BannerDislikeListener(this));
            activity.runOnUiThread(new AdTask(0, this, ad));
        }   
    }
}
