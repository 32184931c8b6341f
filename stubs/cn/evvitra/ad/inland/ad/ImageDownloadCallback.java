// Stand-in for the Evvitra ad SDK's first-image callback: once the image is in, the manager reports the loaded advert.
package cn.evvitra.ad.inland.ad;

import java.util.List;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;
import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public class ImageDownloadCallback implements ImageCallback {
    private final CustomNativeAdManager manager;
    private final List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images;

    public ImageDownloadCallback(CustomNativeAdManager manager, List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images,
                                 EvvitraNativeAdData nativeAdData, EvvitraCustomParseAdData parseAdData) {
        this.manager = manager;
        this.images = images;
    }

    @Override
    public void onSuccess(EvvitraImageSuccessData data) {
        CustomNativeAdManager.notifyLoadSuccess(manager);
    }

    @Override
    public void onFail(EvvitraAdBaseError error) {
        LogEvvitra.e("EvvitraCustomNativeAdManager image failed " + images.get(0).getUrl() + " " + error.getErrorMessage());
    }
}
