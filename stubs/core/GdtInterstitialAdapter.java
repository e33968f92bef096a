// Stand-in for the ad mediation SDK's GDT (Tencent) interstitial adapter: its loaded ad (or null) and slot's bidding.
package core;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class GdtInterstitialAdapter {
    public LiteAd liteAd;
    public SlotConfig slotConfig = new SlotConfig();

    public static class SlotConfig {
        public boolean serverBidding;

        public boolean isServerBidding() {
            return serverBidding;
        }
    }

    public static class LiteAd {
        public int ecpm, bidECPM;

        public int getECPM() {
            return ecpm;
        }

        public void setBidECPM(int bid) {
            bidECPM = bid;
        }

        public void showAD(Activity activity) {
            activity.addContentView(TTAdNative.placeholder(activity, 0xFF2196F3), new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
