/*
 * Forwards the ad SDK's initialization outcome to a host listener through
 * AdHelper.notifyInitResult: true on success, false on failure.
 */
package ads.manager;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitListener;
import helper.AdHelper;

public final class AdInitCallback implements TTAdSdk.Callback {
    public final AdConfig manager;
    public final SdkInitListener host;

    public AdInitCallback(AdConfig manager, SdkInitListener host) {
        this.manager = manager;
        this.host = host;
    }

    @Override
    public void fail(int code, String msg) {
        // The failure code and message are dropped, so the host only learns that init failed.
        AdHelper.notifyInitResult(host, false);
    }

    @Override
    public void success() {
        AdHelper.notifyInitResult(host, true);
    }
}
