// Stand-in for the Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk), not served.
// A request is answered on the main thread with a rewarded ad (loaded, then cached) or a splash ad; an empty code id
// is answered with onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.MAIN.post(() -> {
            if (slot.codeId == null || slot.codeId.isEmpty()) {
                listener.onError(40006, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        TTAdSdk.MAIN.post(() -> {
            if (slot.codeId == null || slot.codeId.isEmpty()) listener.onError(40006, "code id is empty");
            else listener.onSplashAdLoad(new TTSplashAd(context));
        });
    }
}
