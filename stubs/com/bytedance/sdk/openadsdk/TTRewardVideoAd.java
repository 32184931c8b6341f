// Stand-in for the Pangle ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk), not served.
// Shows nothing and reports, on the main thread, show, complete, reward verify and arrived (with the slot's reward)
// and close, in that order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        TTAdSdk.MAIN.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, slot.rewardAmount, slot.rewardName, 0, "");
            Bundle extra = new Bundle();
            extra.putInt("reward_extra_key_reward_amount", slot.rewardAmount);
            extra.putString("reward_extra_key_reward_name", slot.rewardName);
            l.onRewardArrived(true, 0, extra);
            l.onAdClose();
        });
    }
}
