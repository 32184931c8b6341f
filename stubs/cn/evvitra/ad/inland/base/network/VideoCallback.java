// Stand-in for the Evvitra ad SDK's video download callback.
package cn.evvitra.ad.inland.base.network;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;

import okhttp3.ResponseBody;

public interface VideoCallback {
    void onSuccess(ResponseBody body);

    void onFail(EvvitraAdBaseError error);
}
