// Stand-in for the Pangle ad SDK's full-screen video: its placeholder plays at once and closes on a tap.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTFullScreenVideoAd {
    private final View view;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(View view) {
        this.view = view;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdNative.cover(activity, view, listener::onAdClose);
        listener.onAdShow();
        listener.onVideoComplete();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }
}
