// Stand-in for the Evvitra ad SDK's request callback.
package cn.evvitra.ad.inland.base.network;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;

public interface HttpCallBack {
    void onSuccess(Object data);

    void onFail(EvvitraAdBaseError error);
}
