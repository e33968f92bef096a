/*
 * Logs each rewarded video event and forwards two of them to the owning loader's stat callback.
 * Closing the ad ends the stat flow, and finishing the video grants a reward when the callback
 * supports rewards. The verify and arrival callbacks carry reward data, but that data never
 * reaches the callback.
 */
package ads.manager;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import helper.AdHelper;
import stark.common.basic.event.IEventStat;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAdLoader owner;

    public RewardInteractionListener(RewardVideoAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClose() {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        // Fires on close whether the video was completed or skipped.
        AdHelper.notifyStatEnd(owner.statCallback);
    }

    @Override
    public void onAdShow() {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
    }

    /**
     * Logs the verification result only; the reward is tied to video completion instead.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify + " amount:"
                + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public void onSkippedVideo() {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public void onVideoComplete() {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback cb = owner.statCallback;
        // Only callbacks that also implement IStatEventRewardCallback get the reward, always with
        // the value 1; plain callbacks get nothing here.
        if (cb instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) cb).onStatRewardCb(1);
        }
    }

    @Override
    public void onVideoError() {
        LogUtils.e("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }
}
