/*
 * Connects a parsed custom ad to the shared native-ad rendering flow and turns view and video
 * events into tracking reports and listener calls. registerNativeView builds a NativeAdViewBinder
 * whose close, click and exposure callbacks go to the manager's load listener and to the caller's
 * event listener, with AdTrackingHelper sending the reports. State is shared through static
 * accessors on CustomNativeAdManager: load listener, ad helper, config, context and a loaded flag.
 * destroy releases the current binder and the manager's ad helper. A video listener is attached
 * only when the native type equals 4.
 */
package cn.evvitra.ad.inland.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADEventListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdImpMaterialListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout;
import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.List;

public final class CustomNativeAdListener extends EvvitraNativeAdImpMaterialListener {
    /**
     * Holds the binder from the latest registerNativeView call; it is released before each
     * replacement and set to null by destroy.
     */
    public NativeAdViewBinder adView;
    public final EvvitraCustomParseAdData customAdData;
    public final EvvitraNativeAdData nativeAdData;
    public final CustomNativeAdManager manager;

    public CustomNativeAdListener(EvvitraCustomParseAdData customAdData,CustomNativeAdManager manager,EvvitraNativeAdData nativeAdData) {
        this.manager = manager;
        this.customAdData = customAdData;
        this.nativeAdData = nativeAdData;
    }

    /**
     * Runs the base teardown first, then releases the binder and the manager's ad helper. Because
     * adView is nulled, a second destroy skips the binder release.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (adView != null) {
            adView.release();
            adView = null;
        }
        if (CustomNativeAdManager.getAdHelper(manager) != null) {
            CustomNativeAdManager.getAdHelper(manager).release();
            CustomNativeAdManager.clearAdHelper(manager);
        }
    }

    /**
     * Only delegates to the base class; nothing custom happens when filling the views.
     */
    @Override
    public void fillNativeAdsView(EvvitraNativeAdData instance) {
        super.fillNativeAdsView(instance);
    }
    /**
     * Win notice goes to the load listener only when one is set; the log line is written either
     * way.
     */
    @Override
    public void notifyWinPrice() {
        if(CustomNativeAdManager.getLoadListener(manager) !=null){
            CustomNativeAdManager.getLoadListener(manager).notifyWinPrice();
        }
        LogEvvitra.e("EvvitraCustomNativeAdManager notifyWinPrice");
    }
    @Override
    public void notifyWinPriceFailure(double price) {
        if(CustomNativeAdManager.getLoadListener(manager) !=null){
            CustomNativeAdManager.getLoadListener(manager).notifyWinPriceFailure(price);
        }
        LogEvvitra.e("EvvitraCustomNativeAdManager price="+price);
    }
    @Override
    public void registerNativeView(
            Activity activity,
            ViewGroup adContainerView,
            EvvitraNativeAdvertLayout evvitraNativeAdvertLayout,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> adLogoView,
            EvvitraNativeADEventListener eventListener) {
        super.registerNativeView(activity, adContainerView, evvitraNativeAdvertLayout, clickViews, creativeViews, adLogoView, eventListener);
        // Reports the show event against the manager's config before any view binding happens.
        EvvitraADEventManager.getParameterShow(CustomNativeAdManager.getConfig(manager), "EvvitraCustomNativeAdManager");
        // Each registration releases the previous binder before replacing it; destroy releases
        // the current one.
        if (adView != null) {
            adView.release();
        }
        // The anonymous listener captures eventListener, so the caller's listener from this
        // registration receives every later close, click and exposure.
        adView = new NativeAdViewBinder(activity, adContainerView, clickViews, adLogoView, new NativeAdActionListener() {
            @Override
            public void onClose() {
                LogEvvitra.e("EvvitraCustomNativeAdManager onClose");
                if(CustomNativeAdManager.getLoadListener(manager) !=null){
                    CustomNativeAdManager.getLoadListener(manager).onClose();
                }
                if (eventListener!=null){
                    eventListener.onClose();
                }
            }

            @Override
            public void onClick(EvvitraADClickType evvitraADClickType) {
                LogEvvitra.e("EvvitraCustomNativeAdManager onAdClick");
                // The deeplink check runs only when handleClick returns true. The number of checks
                // comes from the global service config, and the outcome arrives asynchronously in
                // onResult.
                if(AdTrackingHelper.handleClick(CustomNativeAdManager.getContext(manager), customAdData,evvitraADClickType)){
                    CustomNativeAdManager.getAdHelper(manager).checkDeeplink(EvvitraServiceConfigParse.getInstance()
                            .getDeeplinkTimes(), new AdStateHolder.DeeplinkCallback() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onResult(int state) {
                            // Empty strings are reported when customAdData is null. Otherwise the
                            // bid bean's deeplink and package name are reported together with the
                            // check state.
                            String deeplink = "";
                            String browse = "";
                            if (customAdData != null) {
                                deeplink = customAdData
                                        .getBidBean().getDeeplink();
                                browse = customAdData
                                        .getBidBean().getPkgname();
                            }
                            EvvitraADEventManager.getParameterDeepLinkCheck(CustomNativeAdManager.getConfig(manager),
                                    deeplink, browse, state);
                        }
                    });
                }
                // The click type is saved on the config before the listeners are told, so a
                // listener that reads the config sees the current click type.
                if(CustomNativeAdManager.getConfig(manager)!=null)  {
                    CustomNativeAdManager.getConfig(manager).setEvvitraADClickType(evvitraADClickType);
                }
                // The click report is sent whatever handleClick returned, so a click is always
                // reported even when no deeplink check starts.
                AdTrackingHelper.reportClick(customAdData);
                if(CustomNativeAdManager.getLoadListener(manager) !=null){
                    CustomNativeAdManager.getLoadListener(manager).onClick();
                }
                if (eventListener!=null){
                    eventListener.onClick();
                }
            }

            @Override
            public void onExposure() {
                // Makes exposure fire once: the first call reports it, notifies both listeners and
                // then marks the manager loaded. For example, with two onExposure calls, the first
                // sends one report and the second does nothing. markLoaded comes last, so the flag
                // is set only after the listeners have run.
                if(!CustomNativeAdManager.isLoaded(manager) ){
                    LogEvvitra.e("EvvitraCustomNativeAdManager onAdExposure");
                    AdTrackingHelper.reportExposure(customAdData);
                    if(CustomNativeAdManager.getLoadListener(manager) !=null){
                        CustomNativeAdManager.getLoadListener(manager).onExposure();
                    }
                    if (eventListener!=null){
                        eventListener.onExposure();
                    }
                    CustomNativeAdManager.markLoaded(manager);
                }
            }
        });
        // Video tracking is attached only for native type 4; other types get no video listener
        // from this class.
        if (nativeAdData.getEvvitraNativeType() == 4) {
            evvitraNativeAdvertLayout.setAdEvvitraVideoListener(new EvvitraNativesAdVideoListener() {
                @Override
                public void VideoWillStart() {
                    LogEvvitra.e(" EvvitraCustomNativeAdManager VideoWillStart：");
                    if (customAdData != null) {
                        // Sends the start tracking data from the video bean when the player is
                        // about to start. Plain start, pause and resume are only logged.
                        AdTrackingHelper.reportVideoStart(customAdData.getVideoBean().getVm_p_start());
                    }
                }

                @Override
                public void VideoPause() {
                    LogEvvitra.e(" EvvitraCustomNativeAdManager VideoPause：");
                }

                @Override
                public void VideoStart() {
                    LogEvvitra.e(" EvvitraCustomNativeAdManager VideoStart：");
                }

                @Override
                public void VideoResume() {
                    LogEvvitra.e(" EvvitraCustomNativeAdManager VideoResume：");
                }

                @Override
                public void VideoCompleted() {
                    LogEvvitra.e(" EvvitraCustomNativeAdManager VideoCompleted：");
                    if (customAdData != null) {
                        // Sends the completion tracking data once playback reports that it has
                        // completed.
                        AdTrackingHelper.reportVideoCompleted(customAdData.getVideoBean().getVm_p_succ());
                    }
                }

                @Override
                public void onAdVideoPlaying(int currentPosition, int duration, int progress) {
                    LogEvvitra.e(" EvvitraCustomNativeAdManager 视频总时长：" + duration + "  播放时长 ： " + currentPosition);
                    if (customAdData != null) {
                        // Called on each progress tick with the tracking data and the current
                        // position, so AdTrackingHelper decides which progress points to report.
                        AdTrackingHelper.reportVideoProgress(customAdData.getVideoBean().getVm_p_tracking(), currentPosition);
                    }
                }

                // Playback errors, both the numeric and the string variant, are ignored: nothing
                // is reported and no listener is told.
                @Override
                public void VideoError(int paramInt1, int paramInt2) {
                }

                @Override
                public void onAdVideoPlayError(String paramString) {
                }
            });
        }
    }
}
