/*
 * Handles the result of an express ad request for one slot and size. On load it takes only the
 * first ad and attaches listeners that place the rendered view in the container or react to a
 * dislike. It then renders the ad at once, on the callback's thread. On error it logs the slot and
 * size with the error and clears the container. The stat callback is kept for the dislike
 * listener.
 */
package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import helper.AdHelper;
import stark.common.basic.event.IEventStat;

public final class ExpressAdLoader implements TTAdNative.NativeExpressAdListener {
    public final AdConfig manager;
    public final String slotId;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback statCallback;

    public ExpressAdLoader(AdConfig manager, String slotId, float width, float height, ViewGroup container, Activity activity, IEventStat.IStatEventCallback statCallback) {
        this.container = container;
        this.height = height;
        this.width = width;
        this.slotId = slotId;
        this.manager = manager;
        this.activity = activity;
        this.statCallback = statCallback;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.e(code, message, slotId, width, height);
        AdHelper.clearContainer(container);
    }

    @Override
    public void onNativeExpressAdLoad(List list) {
        // A null or empty list returns with no event and no change to the container.
        if (list == null || list.isEmpty()) return;
        TTNativeExpressAd ad = (TTNativeExpressAd) list.get(0);
        ad.setExpressInteractionListener(new ExpressInteractionListener(this));
        ad.setDislikeCallback(activity, new ExpressDislikeListener(this));
        ad.render();
    }
}
