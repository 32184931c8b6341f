// Stand-in for the Pangle ad SDK's entry point TTAdSdk (com.bytedance.sdk.openadsdk), not served.
// init checks the config and answers on the main thread; there is no ad network behind it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        boolean ok = context != null && config != null && config.appId != null && !config.appId.isEmpty();
        if (callback != null) MAIN.post(() -> {
            if (ok) callback.success();
            else callback.fail(4000, "context or appId missing");
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
