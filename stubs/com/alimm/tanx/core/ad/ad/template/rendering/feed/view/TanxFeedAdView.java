// Stand-in for the Tanx ad SDK's feed ad view: a frame with a close button; closing removes it and tells the listener.
package com.alimm.tanx.core.ad.ad.template.rendering.feed.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alimm.tanx.core.ad.ad.feed.FeedAdModel;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.feed.flow.FlowAd;

public class TanxFeedAdView extends TanxAdView {
    private final ImageView closeView;
    private FeedAdModel model;

    public TanxFeedAdView(Context context) {
        super(context);
        closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void bindAd(FeedAdModel model, FlowAd.InteractionListener listener) {
        this.model = model;
    }

    public View getCloseView() {
        return closeView;
    }

    public void handleClose(Context context, FlowAd.InteractionListener listener) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            listener.onAdClose(model);
        }
    }
}
