// Stand-in for the Evvitra ad SDK's ad request callback: a parsed ad is built into the manager's advert.
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public class LoadDataCallback implements HttpCallBack {
    private final CustomNativeAdManager manager;

    public LoadDataCallback(CustomNativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object data) {
        CustomNativeAdManager.buildAd(manager, (EvvitraCustomParseAdData) data);
    }

    @Override
    public void onFail(EvvitraAdBaseError error) {
        LogEvvitra.e("EvvitraCustomNativeAdManager load failed " + error.getErrorCode() + " " + error.getErrorMessage());
    }
}
