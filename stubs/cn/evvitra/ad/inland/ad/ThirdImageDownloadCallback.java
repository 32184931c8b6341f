// Stand-in for the Evvitra ad SDK's callback for the third image (cached only, as SecondImageDownloadCallback).
package cn.evvitra.ad.inland.ad;

import java.util.List;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;

public class ThirdImageDownloadCallback extends SecondImageDownloadCallback {
    public ThirdImageDownloadCallback(List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images) {
        super(images);
    }
}
