// Stand-in for the Pangle ad SDK's reward video: its placeholder plays at once (reward verified) and
// closes on a tap.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class TTRewardVideoAd {
    private final View view;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(View view) {
        this.view = view;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Fires show, completion and a fixed reward at once, unlike Pangle's SDK, which reports them
     * as the video plays.
     */
    public void showRewardVideoAd(Activity activity) {
        TTAdNative.cover(activity, view, listener::onAdClose);
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra);
        void onSkippedVideo();
    }
}
