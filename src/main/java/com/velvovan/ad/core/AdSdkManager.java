package com.velvovan.ad.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK and hands out its manager. init(Context) stores the application context once
 * the user has agreed to the privacy terms; load starts the SDK and reports the result.
 */
public class AdSdkManager {

    private static final String APP_ID = "YOUR_AD_APP_ID";
    private static Context appContext;

    public interface AdCallback {
        void onSuccess();

        void onError(String message);
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        load(null);
    }

    public static void load(AdCallback callback) {
        if (appContext == null) {
            if (callback != null) callback.onError("ad sdk not initialised");
            return;
        }
        TTAdConfig config = new TTAdConfig.Builder().appId(APP_ID).appName("标准计数器").build();
        TTAdSdk.init(appContext, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void fail(int code, String message) {
                if (callback != null) callback.onError(message);
            }
        });
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
