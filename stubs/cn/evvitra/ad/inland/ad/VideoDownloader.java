// Stand-in for the Evvitra ad SDK's request entry points: videos are fetched for real; there is no ad server, so an ad request ends with no fill.
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.network.VideoCallback;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;

public final class VideoDownloader {
    public static void download(String url, VideoCallback callback) {
        HttpRequestUtil.downloadVideo(url, callback);
    }

    public static void loadAd(int adType, EvvitraAdapterADConfig config, HttpCallBack callback) {
        callback.onFail(new EvvitraAdBaseError(20001, "no ad fill for ad type " + adType));
    }
}
