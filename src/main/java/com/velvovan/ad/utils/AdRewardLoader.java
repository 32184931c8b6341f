/*
 * Builds a reward video request and shows the ad as soon as the SDK reports it cached. The
 * constructor gets its TTAdNative from AdSdkManager and asks it to request permissions if needed.
 * Each loadRewardVideo call sends a one-ad request. The cached ad is stored in a static field,
 * gets the caller's listener and is shown on the context.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.velvovan.ad.core.AdSdkManager;

public class AdRewardLoader {

    private TTAdNative adNative;
    /**
     * Static, so it holds the most recently cached ad across all loader instances.
     */
    private static TTRewardVideoAd cachedAd; // 缓存的广告对象
    private Context context;


    public AdRewardLoader(Context context) {
        this.context = context;
        initAdNative(context);
    }

    private void initAdNative(Context context) {
        // 创建 TTAdNative 实例
        adNative = AdSdkManager.get().createAdNative(context);
        AdSdkManager.get().requestPermissionIfNecessary(context);
    }

    //加载激励广告
    public void loadRewardVideo(TTRewardVideoAd.RewardAdInteractionListener listener) {
        // 创建广告请求对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")  // 设置广告位ID
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(500, 500) // 视频图片大小，单位像素
                .setRewardName("添加事件")  // 奖励名称
                .setRewardAmount(1)  // 奖励数量
                .setUserID(null)
                .setOrientation(1)
                .build();


        // 加载广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

                    @Override
                    public void onError(int i, String s) {
                        // Load errors reach the caller only through onVideoError; the SDK's code
                        // and message are just logged.
                        listener.onVideoError();
                        Log.d("ContentValues", "onError: " + s);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                        cachedAd = ttRewardVideoAd;
                        cachedAd.setRewardAdInteractionListener(listener);
                        // The context must be an Activity, or this cast throws ClassCastException.
                        cachedAd.showRewardVideoAd((Activity) context);
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }
                }

        );
    }

}
