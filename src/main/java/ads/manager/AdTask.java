/*
 * Runs one of four actions chosen by an int code fixed at construction: rendering a loaded banner
 * ad, showing one of two interstitial adapters, or running a queued Task under a temporary thread
 * name. The first constructor takes the code with two untyped objects that run casts back to
 * concrete types, so a mismatched payload fails with ClassCastException when run, not when built.
 * The second constructor always selects the task path.
 */
package ads.manager;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import adapter.KsInterstitialAdapter;
import core.GdtInterstitialAdapter;
import core.TaskHolder;
import helper.AdHelper;
import worker.Task;

// Runnable shared by several callbacks; kind selects the action to run.
public final class AdTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public AdTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    public AdTask(String threadName, TaskHolder adSetting) {
        kind = 3;
        this.extra = threadName;
        this.payload = adSetting;
    }

    @Override
    public void run() {
        Thread currentThread;
        String name;
        switch (kind) {
            // Success is reported right after render is called, before any render callback
            // arrives.
            case 0: {
                ((TTNativeExpressAd) extra).render();
                BannerAdLoader loader = (BannerAdLoader) payload;
                AdHelper.reportAdEvent(loader.activity, "ID_AD_Banner", "success");
                break;
            }
            case 1: {
                Activity activity = (Activity) extra;
                GdtInterstitialAdapter ad = (GdtInterstitialAdapter) payload;
                if (ad.liteAd != null) {
                    boolean serverBidding = ad.slotConfig.isServerBidding();
                    // With server bidding, the ad's own eCPM is set back as its bid before the ad
                    // is displayed.
                    if (serverBidding) {
                        ad.liteAd.setBidECPM(ad.liteAd.getECPM());
                    }
                    ad.liteAd.showAD(activity);
                }
                break;
            }
            case 2: {
                Activity activity = (Activity) extra;
                KsInterstitialAdapter ad = (KsInterstitialAdapter) payload;
                if (ad.ksAd != null) {
                    // Sound is on exactly when the adapter is not muted.
                    boolean muted = ad.isMuted();
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(!muted)
                            .build();
                    ad.ksAd.showInterstitialAd(activity, config);
                }
                break;
            }
            // Any kind other than 0 to 2 lands here, including the 3 set by the second
            // constructor.
            default: {
                currentThread = Thread.currentThread();
                name = currentThread.getName();
                currentThread.setName((String) extra);
                try {
                    Task task = (Task) ((TaskHolder) payload).task;
                    task.runner.runTask(task);
                } finally {
                    // Restored in finally so the thread gets its old name back even if the task
                    // throws.
                    currentThread.setName(name);
                }
                break;
            }
        }
    }
}
