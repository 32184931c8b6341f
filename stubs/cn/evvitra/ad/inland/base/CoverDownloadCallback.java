// Stand-in for the Evvitra ad SDK's cover download callback: hands the result to the cover's own callback.
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

public class CoverDownloadCallback implements ImageCallback {
    private final CoverImageView coverView;

    public CoverDownloadCallback(CoverImageView coverView) {
        this.coverView = coverView;
    }

    @Override
    public void onSuccess(EvvitraImageSuccessData data) {
        if (coverView.imageCallback != null) {
            coverView.imageCallback.onSuccess(data);
        }
    }

    @Override
    public void onFail(EvvitraAdBaseError error) {
        if (coverView.imageCallback != null) {
            coverView.imageCallback.onFail(error);
        }
    }
}
