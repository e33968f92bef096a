// Stand-in for the Pangle (bytedance) ad SDK's loader: answers each load on the main thread with
// placeholder ads (a coloured "AD" view); an empty slot id gets onError.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Activity activity;

    public TTAdNative(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes the slot id and size as plain arguments where Pangle's TTAdNative takes an AdSlot, and
     * builds count placeholder views instead of loading ads.
     */
    public void loadNativeExpressAd(String slotId, int count, float width, float height, NativeExpressAdListener l) {
        answer(slotId, l, () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                View v = placeholder(activity, 0xFF3F51B5);
                v.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (height * activity.getResources().getDisplayMetrics().density)));
                ads.add(new TTNativeExpressAd(v, width, height));
            }
            l.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(String slotId, FullScreenVideoAdListener l) {
        // Calls the load callback and both cached callbacks at once with nothing downloaded, where
        // Pangle reports caching only once the video is stored.
        answer(slotId, l, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(placeholder(activity, 0xFFE91E63));
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached();
            l.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(String slotId, RewardVideoAdListener l) {
        answer(slotId, l, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(placeholder(activity, 0xFF009688));
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached();
            l.onRewardVideoCached(ad);
        });
    }

    private static void answer(String slotId, ErrorListener l, Runnable load) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (slotId.isEmpty()) l.onError(1, "empty slot id");
            else load.run();
        });
    }

    public static TextView placeholder(Context context, int colour) {
        TextView v = new TextView(context);
        v.setText("AD");
        v.setTextColor(Color.WHITE);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(colour);
        return v;
    }

    static void cover(Activity activity, View view, Runnable onClose) {
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        view.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            onClose.run();
        });
    }

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
