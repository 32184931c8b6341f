/*
 * Loads one custom native ad for an adapter config and turns the parsed bid into an
 * EvvitraNativeAdvert. loadData hands the config's ad type to VideoDownloader.loadAd with a
 * LoadDataCallback, and the static helpers let such callbacks read and change the manager's
 * fields. buildAd fills an EvvitraNativeAdData from the bid: creative type 2 takes one or three
 * images and starts bitmap downloads, and type 3 takes video size, URL and cover. The advert is
 * built last. Only video ads report load success from buildAd itself.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.text.TextUtils;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADSourceLoadListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.EvvitraADLogoUtils;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.ArrayList;
import java.util.List;

public final class CustomNativeAdManager extends BaseNativeAdManager {

    public Context context;
    public EvvitraAdapterADConfig config;

    public EvvitraNativeAdvert advert;
    /**
     * Set through markLoaded and cleared by destroy. It is volatile so that a write made on a
     * callback thread is seen by other threads.
     */
    public volatile boolean loaded = false;
    public EvvitraNativeADSourceLoadListener loadListener;
    public AdStateHolder adHelper;

    public CustomNativeAdManager(Context context, EvvitraAdapterADConfig evvitraAdapterADConfig) {
        this.context = context;
        this.config = evvitraAdapterADConfig;
        this.adHelper = new AdStateHolder();
    }

    public final void loadData() {
        LogEvvitra.e("EvvitraCustomNativeAdManager loadData=");
        // With a null config nothing is requested and no listener is ever called.
        if (config != null) {
            LogEvvitra.e("EvvitraCustomNativeAdManager evvitraAdapterADConfig.getAdType()=" + config.getAdType());
           VideoDownloader.loadAd(config.getAdType(), this.config, new LoadDataCallback(this));
        }
    }

    public static EvvitraAdapterADConfig getConfig(CustomNativeAdManager manager) {
        return manager.config;
    }

    public static EvvitraNativeADSourceLoadListener getLoadListener(CustomNativeAdManager manager) {
        return manager.loadListener;
    }

    /**
     * Passes the current advert, which is still null if buildAd has not run yet.
     */
    public static void notifyLoadSuccess(CustomNativeAdManager manager) {
        if (manager.loadListener != null) {
            manager.loadListener.onAdLoadSuccess(manager.advert);
        }
    }

    public static boolean isLoaded(CustomNativeAdManager manager) {
        return manager.loaded;
    }

    public static void markLoaded(CustomNativeAdManager manager) {
        manager.loaded = true;
    }

    public static Context getContext(CustomNativeAdManager manager) {
        return manager.context;
    }

    public static AdStateHolder getAdHelper(CustomNativeAdManager manager) {
        return manager.adHelper;
    }

    /**
     * After this, getAdHelper returns null for this manager.
     */
    public static void clearAdHelper(CustomNativeAdManager manager) {
        manager.adHelper = null;
    }

    public final void setLoadListener(EvvitraNativeADSourceLoadListener evvitraNativeADSourceLoadListener) {
        this.loadListener = evvitraNativeADSourceLoadListener;
    }

    /**
     * Releases the advert and clears the loaded flag but keeps the config and listener, so
     * loadData can be called again.
     */
    public final void destroy() {
        if (advert != null) {
            advert.destroy();
            advert = null;
        }
        loaded = false;
    }

    /**
     * A null parsed bid leaves the manager untouched. Otherwise the previous advert is replaced
     * without being destroyed.
     */
    public static void buildAd(CustomNativeAdManager manager, EvvitraCustomParseAdData parseAdData) {
        if (parseAdData != null) {
            EvvitraCustomAdData.SeatbidBean.BidBean bidBean = parseAdData.getBidBean();
            String bidid = parseAdData.getBidid();
            int bidPrice = parseAdData.getBidPrice();
            EvvitraNativeAdData evvitraNativeAdData = new EvvitraNativeAdData();
            // With no bid bean the data stays empty, but an advert is still built from it below.
            if (bidBean != null) {
                evvitraNativeAdData.setBrandUrl(bidBean.getBrand_logo());
                evvitraNativeAdData.setLogoBitmap(EvvitraADLogoUtils.getLogo(manager.context));
                evvitraNativeAdData.setPrice(bidPrice);
                evvitraNativeAdData.setTitle(bidBean.getTitle());
                evvitraNativeAdData.setDescription(bidBean.getDesc());
                evvitraNativeAdData.setImageScale(manager.config.getImageScale());
                // The loop flag is derived from both the parsed bid and the config.
                evvitraNativeAdData.setIs_circulation(AdCirculationChecker.checkCirculation(parseAdData, manager.config));
                //声音配置不为【1】时静音
                evvitraNativeAdData.setClosedVolume(1 != manager.config.getVideoVoice());
                // Creative type 2 is an image ad; an empty or null image list sets no native type
                // or images.
                if (parseAdData.getCtype() == 2) {
                    List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> image = bidBean.getImage();
                    if (image != null && image.size() > 0) {
                        // More than two images gives type 3. Width and height are overwritten on
                        // each usable entry, so sizes 300x200, 320x240 and 640x480 leave 640x480.
                        if (image.size() > 2) {//三张过来
                            evvitraNativeAdData.setEvvitraNativeType(3);
                            ArrayList<String> evvitraAdNativeFirstimgUrls = new ArrayList<>();
                            for (EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean imageBean : image) {
                                if (imageBean != null && !TextUtils.isEmpty(imageBean.getUrl())) {
                                    evvitraAdNativeFirstimgUrls.add(imageBean.getUrl());
                                    evvitraNativeAdData.setImageWidth(imageBean.getWidth());
                                    evvitraNativeAdData.setImageHeight(imageBean.getHeight());
                                }
                            }

                            // Only indices 0 to 2 are fetched. Only the first callback receives
                            // the manager, the ad data and the parsed bid.
                            HttpRequestUtil.downloadBitmapNeedCache(null, image.get(0).getUrl(), new ImageDownloadCallback(manager, image, evvitraNativeAdData, parseAdData));
                            HttpRequestUtil.downloadBitmapNeedCache(null, image.get(1).getUrl(), new SecondImageDownloadCallback(image));
                            HttpRequestUtil.downloadBitmapNeedCache(null, image.get(2).getUrl(), new ThirdImageDownloadCallback(image));
                            // The URL list keeps only entries with a non-empty URL, so it can hold
                            // fewer items than the image list.
                            evvitraNativeAdData.setImgList(evvitraAdNativeFirstimgUrls);
                        } else {

                            // One or two images give type 1, and only the first image is used.
                            evvitraNativeAdData.setEvvitraNativeType(1);
                            EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean imageBean = image.get(0);

                            // If the first image is null or has no URL, no image list is set and
                            // no download starts.
                            if (imageBean != null && !TextUtils.isEmpty(imageBean.getUrl())) {
                                ArrayList<String> evvitraAdNativeImgUrls = new ArrayList<>();
                                evvitraAdNativeImgUrls.add(imageBean.getUrl());
                                evvitraNativeAdData.setImgList(evvitraAdNativeImgUrls);
                                evvitraNativeAdData.setImageWidth(imageBean.getWidth());
                                evvitraNativeAdData.setImageHeight(imageBean.getHeight());
                                HttpRequestUtil.downloadBitmapNeedCache(null, imageBean.getUrl(), new SingleImageDownloadCallback(manager, imageBean, evvitraNativeAdData, parseAdData));
                            }
                        }
                    }
                    LogEvvitra.e("EvvitraCustomNativeAdManager EVVITRA_IMAGE_TYPE 类型为 ：图片");
                } else if (parseAdData.getCtype() == 3) {
                    evvitraNativeAdData.setEvvitraNativeType(4);
                    EvvitraCustomAdData.SeatbidBean.BidBean.VideoBean video = bidBean.getVideo();
                    if (video != null) {
                        evvitraNativeAdData.setVideoWidth(video.getVw());
                        evvitraNativeAdData.setVideoHeight(video.getVh());
                        LogEvvitra.e("EvvitraCustomNativeAdManager EVVITRA_IMAGE_TYPE 类型为 ：视频 VideoWidth =" + video.getVw() + " VideoHeight =" + video.getVh());
                    }
                    // The video URL and cover come from the parsed bid, not from the bid bean.
                    evvitraNativeAdData.setVideoUrl(parseAdData.getVideoUrl());
                    evvitraNativeAdData.setVideoCover(parseAdData.getImageUrl());
                    // The cover bitmap is requested here, but video success is reported below
                    // without waiting for it.
                    HttpRequestUtil.downloadBitmapNeedCache(null, parseAdData.getImageUrl(), new NativeImageCacheCallback(parseAdData));
                }
            }
            // Built for every creative type, including types other than 2 and 3, which carry only
            // the common fields.
            manager.advert = new EvvitraNativeAdvert(evvitraNativeAdData, new CustomNativeAdListener(parseAdData, manager, evvitraNativeAdData));

            //视频广告在此直接回调加载成功
            if (parseAdData.getCtype() == 3) {
                // With no listener set, the video advert is stored but nobody is told.
                if (manager.loadListener != null) {
                    manager.loadListener.onAdLoadSuccess(manager.advert);
                }
            }

        }

    }

}
