// Stand-in for the Pangle (bytedance) ad SDK's entry: init answers on the main thread; an empty app id fails.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    public static void init(String appId, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId.isEmpty()) callback.fail(1, "empty app id");
            else callback.success();
        });
    }

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }
}
