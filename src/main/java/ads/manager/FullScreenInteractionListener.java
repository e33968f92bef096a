/*
 * Logs each playback event of a full-screen video ad under the shared log tag; only closing the ad
 * does more, by ending the owning loader's stat callback.
 */
package ads.manager;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import helper.AdHelper;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoAdLoader owner;

    public FullScreenInteractionListener(FullScreenVideoAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        // Skipping or completing the video does not end the stat flow; only the close event does,
        // so the caller is notified after the ad is gone.
        AdHelper.notifyStatEnd(owner.statCallback);
    }

    @Override
    public void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }

    @Override
    public void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }
}
