/*
 * Shows a centered help popup and, if the user confirms it, loads a reward video and reports the
 * outcome to the ResultCallback given at construction. The confirm button dismisses the popup and
 * calls loadRewardAd, which builds the AdRewardLoader once and reuses it. Closing the ad reports
 * true; a video error reports false and shows a toast. All other ad events are ignored.
 */
package com.velvovan.standardcounter.app.tool;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.velvovan.ad.utils.AdRewardLoader;
import com.velvovan.standardcounter.R;

public class AdLoadHelp {

    private Activity activity;
    private ResultCallback callback;
    /**
     * Created on the first confirmed popup and kept, so later confirms reuse one loader bound to
     * the same activity.
     */
    AdRewardLoader adLoader;

    public AdLoadHelp(Activity activity, ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    private void loadRewardAd(){
        if (adLoader == null) {
            adLoader = new AdRewardLoader(activity);
        }
        adLoader.loadRewardVideo(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                // Closing the ad is the only path that reports true; reward verification and
                // arrival events are not checked.
                if (callback != null)
                    callback.onResult(true);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // The failure is reported before the toast, and a null callback is skipped here as
                // it is in onAdClose.
                if (callback != null)
                    callback.onResult(false);
                ToastUtils.show(R.string.ad_get_error);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

        });
    }

    public void showHelpPopup(){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.dismissOnBackPressed(true);
        builder.dismissOnTouchOutside(true);
        // asCustom attaches the builder's back-press and outside-touch dismissal options to this
        // popup instance, which is then shown directly.
        BasePopupView popup = new helpTips(activity);
        builder.asCustom(popup);
        popup.show();
    }

    public class helpTips extends CenterPopupView {

        public helpTips(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_help;
        }

        /**
         * Click listeners are bound here, after super.onCreate(), because the popup layout views exist
         * only from this point.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
            findViewById(R.id.tv_determine).setOnClickListener(this::onConfirmClick);
        }

        private void onCancelClick(View view){
            dismiss();
        }

        private void onConfirmClick(View view){
            // Cancel only dismisses, so the callback is reached only through this path.
            dismiss();
            loadRewardAd();
        }
    }

    /**
     * Receives true when the ad closes and false on a video error; it is never called if the popup
     * is cancelled.
     */
    public interface ResultCallback{
        void onResult(boolean isGranted);
    }
}
