// Stand-in for the Evvitra ad SDK's image download callback.
package cn.evvitra.ad.inland.base.network;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

public interface ImageCallback {
    void onSuccess(EvvitraImageSuccessData data);

    void onFail(EvvitraAdBaseError error);
}
