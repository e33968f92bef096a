// Stand-in for the ad mediation SDK's Kuaishou interstitial adapter: its loaded ad (or null) and mute setting.
package adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsVideoPlayConfig;

public class KsInterstitialAdapter {
    public KsAd ksAd;
    public boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public static class KsAd {
        public boolean soundOn;

        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            soundOn = config.videoSoundEnable;
            activity.addContentView(TTAdNative.placeholder(activity, 0xFFFF9800), new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
