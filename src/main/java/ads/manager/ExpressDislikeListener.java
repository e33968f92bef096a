/*
 * On any dislike choice, removes the express ad and tells the stat callback the ad flow ended; the
 * chosen position and value are ignored.
 */
package ads.manager;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import helper.AdHelper;

public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoader owner;

    public ExpressDislikeListener(ExpressAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean isFilter) {
        AdHelper.clearContainer(owner.container);
        AdHelper.notifyStatEnd(owner.statCallback);
    }

    @Override
    public void onShow() {
    }
}
