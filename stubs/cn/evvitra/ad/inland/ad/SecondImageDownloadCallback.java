// Stand-in for the Evvitra ad SDK's callback for an extra image that is only cached.
package cn.evvitra.ad.inland.ad;

import java.util.List;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public class SecondImageDownloadCallback implements ImageCallback {
    private final List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images;

    public SecondImageDownloadCallback(List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images) {
        this.images = images;
    }

    @Override
    public void onSuccess(EvvitraImageSuccessData data) {
        LogEvvitra.e("EvvitraCustomNativeAdManager image cached " + data.getWidth() + "x" + data.getHeight() + " of " + images.size());
    }

    @Override
    public void onFail(EvvitraAdBaseError error) {
        LogEvvitra.e("EvvitraCustomNativeAdManager image cache failed " + error.getErrorMessage());
    }
}
