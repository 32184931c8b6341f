/*
 * An image-cache callback bound to one parsed ad. A successful cache only logs that ad's image
 * URL, and a failure is ignored.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 缓存图片回调
 */
public final class NativeImageCacheCallback implements ImageCallback {
    public final EvvitraCustomParseAdData adData;

    public NativeImageCacheCallback(EvvitraCustomParseAdData adData) {
        this.adData = adData;
    }

    @Override
    public final void onSuccess(EvvitraImageSuccessData data) {//图片缓存成功
        LogEvvitra.e("EvvitraCustomNativeAdManager 缓存图片成功  -----：" + adData.getImageUrl());
    }

    /**
     * Failures are swallowed: nothing is logged and nothing is forwarded, so a failed cache leaves
     * no trace from this callback.
     */
    @Override
    public final void onFail(EvvitraAdBaseError error) {
    }
}
