/*
 * Wraps one feed ad model as a flow ad that can build its own view and give it up again. Each
 * getAdView call picks a view kind from the bid info, borrows a view from the shared pool, binds
 * the model to it and forwards model callbacks to the listener. The pool calls remove on this ad
 * before handing out a view, which clears the ad's reference to its previous view. Set the
 * listener before getAdView, because bindAd receives it at that moment; the callbacks read the
 * field only when they fire.
 */
package com.alimm.tanx.core.feed.flow;

import android.content.Context;
import android.view.View;

import com.alimm.tanx.core.ad.ad.feed.FeedAdInteractionCallback;
import com.alimm.tanx.core.ad.ad.feed.FeedAdModel;
import com.alimm.tanx.core.ad.ad.template.rendering.feed.view.TanxFeedAdView;
import com.alimm.tanx.core.ad.ad.template.rendering.splash.BaseTanxAd;
import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.sdk.TanxAd;
import com.alimm.tanx.core.view.reuse.DetachableAd;

public class FlowFeedAd extends BaseTanxAd<FeedAdModel> implements FlowAd, DetachableAd {
    private TanxFeedAdView adView;
    FlowAd.InteractionListener listener;
    private final Context context;
    FeedViewPool viewPool;

    
    public FlowFeedAd(Context context, FeedAdModel ticket, FeedViewPool viewPool) {
        super(ticket);
        this.context = context;
        this.viewPool = viewPool;
    }

    @Override
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View getAdView() {
        // No caching: each call re-obtains a pooled view and binds the model again.
        return createAdView();

    }

    @Override
    public BidInfo getBidInfo() {
        // Returns the feed-specific part of the base class's bid info.
        return super.getBidInfo().getFeedBidInfo();
    }


    @Override
    public String getAdType() {
        return "flow";
    }

    @Override
    public View remove() {
        // Hands back the current view and forgets it; gives null if no view was created or it was
        // already removed.
        TanxFeedAdView view = adView;
        adView = null;
        return view;
    }

    private boolean isInteractionStyle() {
        // A null model or null bid info counts as not interactive.
        return (adModel != null && adModel.getBidInfo() != null) && adModel.getBidInfo().isInteractive();
    }

    private boolean isWebStyle() {
        if ((adModel != null && adModel.getBidInfo() != null) && adModel.getBidInfo().getTemplateConfig() != null) {
            return adModel.getBidInfo().getTemplateConfig().isWebRender();
        }
        return false;
    }

    private boolean isNativeStyle() {
        if ((adModel != null && adModel.getBidInfo() != null) && adModel.getBidInfo().getTemplateConfig() != null) {
            return adModel.getBidInfo().getTemplateConfig().isNativeRender();
        }
        return false;
    }


    public TanxAdView createAdView() {
        // Priority order: native and web flags together select the web view, otherwise an
        // interactive bid selects the interaction view, otherwise the native view is used, so a
        // web-only flag falls through. For example native=true, web=false, interactive=true gives
        // the interaction view.
        if (isNativeStyle() && isWebStyle()) {
            adView = viewPool.obtainWebView(this, context);
        } else if (isInteractionStyle()) {
            adView = viewPool.obtainInteractionView(this, context);
        } else {
            adView = viewPool.obtainNativeView(this, context);
        }
        // adView cannot be null here, because the pool returns null only for a null ad and this ad
        // is passed. The next line does require adModel to be non-null.
        adView.bindAd(adModel, listener);
        adModel.bindAdView(adView, adView.getCloseView(), new FeedAdInteractionCallback() {
            public void onShowAd(FeedAdModel ad) {
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

            public void onClickAd(FeedAdModel ad) {
                if (listener != null) {
                    listener.onClick(ad);
                }
            }

            @Override
            public void onCloseViewClicked() {
                // Reads the adView field at click time, not necessarily the view bound in this
                // call.
                adView.handleClose(context, listener);
            }


            @Override
            public void onAdClicked(TanxAdView tanxAdView, TanxAd ad) {
                // The generic callbacks cast to FeedAdModel and route through the helpers above,
                // which skip a null listener.
                onClickAd((FeedAdModel) ad);
            }

            @Override
            public void onAdShow(TanxAd ad) {
                onShowAd((FeedAdModel) ad);
            }

            @Override
            public void onAdClose() {
                if(listener != null) {
                    listener.onAdClose(adModel);
                }
            }
        });
        return adView;
    }
}
