/*
 * Shows a centered confirmation popup and, when the user confirms, requests a reward video through
 * a lazily created AdRewardLoader. The popup is an inner class, so it takes the outer helper's
 * context and loads through it. The optional callback runs just before each request, and the
 * interaction listener is passed on to the loader.
 */
package com.velvovan.ad.utils;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lxj.xpopup.core.CenterPopupView;
import com.velvovan.ad.R;

public class AdLoadHelp {
    private Context context;
    private TTRewardVideoAd.RewardAdInteractionListener listener;
    private LoadStartCallback callback;
    /**
     * Created on the first load and reused afterwards, so repeated confirmations share one loader.
     */
    AdRewardLoader loader;

    public AdLoadHelp(Context context, TTRewardVideoAd.RewardAdInteractionListener listener, LoadStartCallback callback) {
        this.context = context;
        this.listener = listener;
        this.callback = callback;
    }

    private void loadAd() {
        if (loader == null)
            loader = new AdRewardLoader(context);
        // The callback may be null; when set it fires before the request is sent, not when the ad
        // arrives.
        if (callback != null)
            callback.onBeforeLoad();
        loader.loadRewardVideo(listener);
    }


    public class helpTips extends CenterPopupView {

        AdLoadHelp helper;

        private void onCancelClick(View view) {
            dismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_help;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            findViewById(R.id.tv_cancel).setOnClickListener((view) -> onCancelClick(view));
            findViewById(R.id.tv_determine).setOnClickListener(view -> onConfirmClick(view));
        }

        /**
         * 广告点击了确定/开始广告
         */
        private void onConfirmClick(View paramView) {
            dismiss();
            // Dismisses the popup first, then starts the ad load through the owning helper.
            helper.loadAd();
        }


        /**
         * Needs an enclosing AdLoadHelp instance, whose context builds the popup.
         */
        protected helpTips() {
            super(AdLoadHelp.this.context);
            helper = AdLoadHelp.this;
        }
    }

    public interface LoadStartCallback {
        void onBeforeLoad();

    }


}
