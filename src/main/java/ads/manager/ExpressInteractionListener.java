/*
 * Reacts to express ad view events: a successful render puts the view into the owning loader's
 * container and reports success, while clicks are only logged.
 */
package ads.manager;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import helper.AdHelper;

public final class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoader owner;

    public ExpressInteractionListener(ExpressAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        LogUtils.e(type);
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        ViewGroup container = this.owner.container;
        // Cleared first so only the newly rendered view remains; success is reported only after
        // the view is attached.
        AdHelper.clearContainer(container);
        container.addView(view);
        AdHelper.reportAdEvent(owner.activity, "ID_AD_Express", "success");
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }
}
