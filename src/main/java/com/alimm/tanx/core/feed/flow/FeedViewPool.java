/*
 * Hands out reusable feed ad views of three kinds (native, web and interaction), each kept in its
 * own lazily created list of weak references. Every obtain method first detaches the ad from
 * whatever view it held. It then walks its list once, dropping entries the garbage collector has
 * cleared and picking the first surviving view with no parent. If none is free it builds a new
 * view and records it weakly, so the pool alone never keeps a view alive. A null ad returns null
 * before any list is created.
 */
package com.alimm.tanx.core.feed.flow;

import android.content.Context;

import com.alimm.tanx.core.ad.ad.template.rendering.feed.view.TanxFeedAdInteractionView;
import com.alimm.tanx.core.ad.ad.template.rendering.feed.view.TanxFeedAdNativeView;
import com.alimm.tanx.core.ad.ad.template.rendering.feed.view.TanxFeedAdView;
import com.alimm.tanx.core.ad.ad.template.rendering.feed.view.TanxFeedAdWebView;
import com.alimm.tanx.core.view.reuse.DetachableAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedViewPool {
    /**
     * Weak references only: a view stays in the pool while something else holds it strongly, and
     * cleared entries are pruned on the next obtain call for that kind.
     */
    private List<WeakReference<TanxFeedAdNativeView>> nativeViews;
    private List<WeakReference<TanxFeedAdWebView>> webViews;
    private List<WeakReference<TanxFeedAdInteractionView>> interactionViews;

    public TanxFeedAdView obtainNativeView(DetachableAd ad, Context context) {
        if (ad == null) {
            return null;
        }

        if (nativeViews == null) {
            nativeViews = new ArrayList<>();
        }

        //将广告从以前的view中移除
        ad.remove();

        //清理已回收的View，选取未被其他container持有的View
        TanxFeedAdNativeView nativeView = null;
        // The loop keeps going after a free view is found so that every cleared reference is
        // pruned in the same pass; for example [cleared, attached, free, free] removes the first
        // entry and picks the third.
        for (Iterator<WeakReference<TanxFeedAdNativeView>> iterator = nativeViews.iterator(); iterator.hasNext(); ) {
            TanxFeedAdNativeView view = iterator.next().get();
            if (view == null) {
                iterator.remove();
                continue;
            }
            // A null parent means the view is not attached to any container and can be reused;
            // only the first such view is kept.
            if (nativeView == null && view.getParent() == null) {
                nativeView = view;
            }
        }

        // Nothing free: create a view and register it weakly, so the caller's reference is what
        // keeps it alive.
        if (nativeView == null) {
            nativeView = new TanxFeedAdNativeView(context);
            nativeViews.add(new WeakReference<>(nativeView));
        }
        return nativeView;
    }


    public TanxFeedAdView obtainWebView(DetachableAd ad, Context context) {
        if (ad == null) {
            return null;
        }

        if (webViews == null) {
            webViews = new ArrayList<>();
        }

        //将广告从以前的view中移除
        ad.remove();

        //清理已回收的View，选取未被其他container持有的View
        TanxFeedAdWebView webView = null;
        // Same pruning and first-free selection as in obtainNativeView, applied to the web view
        // list.
        for (Iterator<WeakReference<TanxFeedAdWebView>> iterator = webViews.iterator(); iterator.hasNext(); ) {
            TanxFeedAdWebView view = iterator.next().get();
            if (view == null) {
                iterator.remove();
                continue;
            }
            if (webView == null && view.getParent() == null) {
                webView = view;
            }
        }
        if (webView == null) {
            webView = new TanxFeedAdWebView(context);
            webViews.add(new WeakReference<>(webView));
        }
        return webView;
    }

    public TanxFeedAdView obtainInteractionView(DetachableAd ad, Context context) {
        if (ad == null) {
            return null;
        }

        if (interactionViews == null) {
            interactionViews = new ArrayList<>();
        }

        //将广告从以前的view中移除
        ad.remove();

        //清理已回收的View，选取未被其他container持有的View
        TanxFeedAdInteractionView interactionView = null;
        // Same pruning and first-free selection as in obtainNativeView, applied to the interaction
        // view list.
        for (Iterator<WeakReference<TanxFeedAdInteractionView>> iterator = interactionViews.iterator(); iterator.hasNext(); ) {
            TanxFeedAdInteractionView view = iterator.next().get();
            if (view == null) {
                iterator.remove();
                continue;
            }
            if (interactionView == null && view.getParent() == null) {
                interactionView = view;
            }
        }
        if (interactionView == null) {
            interactionView = new TanxFeedAdInteractionView(context);
            interactionViews.add(new WeakReference<>(interactionView));
        }
        return interactionView;
    }


}
