// Stand-in for the Evvitra ad SDK's single-image callback (same as ImageDownloadCallback for one image).
package cn.evvitra.ad.inland.ad;

import java.util.Collections;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;

public class SingleImageDownloadCallback extends ImageDownloadCallback {
    public SingleImageDownloadCallback(CustomNativeAdManager manager, EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean image,
                                       EvvitraNativeAdData nativeAdData, EvvitraCustomParseAdData parseAdData) {
        super(manager, Collections.singletonList(image), nativeAdData, parseAdData);
    }
}
