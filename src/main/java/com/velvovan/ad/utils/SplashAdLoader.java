/*
 * Requests one splash ad through the manager from AdSdkManager and turns the SDK callbacks into
 * two listener calls. load builds the ad slot, asks for a native ad loader tied to the activity
 * and passes 3000 as the load timeout. Load errors and timeouts go straight to onClose, and a null
 * ad gives onAdView(null). A loaded ad first gets its skip and time-over hooks and then hands its
 * view to onAdView. The caller places that view and moves on when onClose arrives.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.velvovan.ad.core.AdSdkManager;

/**
 * Loads one splash ad: its view goes to onAdView (null when there is none), and onClose follows
 * when it is skipped, runs out or fails to load.
 */
public class SplashAdLoader {

    public interface SplashAdListener {
        void onAdView(View view);

        void onClose();
    }

    public void load(Activity activity, SplashAdListener listener) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdNative adNative = AdSdkManager.get().createAdNative(activity);
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onClose();
            }

            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    listener.onAdView(null);
                    return;
                }
                // The interaction listener is set before the view is handed over, so a skip or
                // time-over after the view appears still reaches onClose.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        listener.onClose();
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onClose();
                    }
                });
                // Clicks and shows are ignored above, so after this call the listener hears
                // nothing more until the ad is skipped or its time runs out.
                listener.onAdView(ad.getSplashView());
            }
        }, 3000);
    }
}
