/*
 * Removes the banner from its container when the user picks any dislike option; cancel and show do
 * nothing.
 */
package ads.manager;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdLoader owner;

    public BannerDislikeListener(BannerAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean isStart) {
        owner.container.removeAllViews();
    }

    @Override
    public void onShow() {
    }
}
