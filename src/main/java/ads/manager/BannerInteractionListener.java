/*
 * Handles banner ad view events; only a successful render does anything, swapping the rendered
 * view into the owning loader's container.
 */
package ads.manager;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final BannerAdLoader owner;

    public BannerInteractionListener(BannerAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // Cleared first so the container holds only the newly rendered view.
        owner.container.removeAllViews();
        owner.container.addView(view);
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }
}
