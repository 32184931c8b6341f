// Stand-in for the Evvitra ad SDK's entry object (holds the context the SDK was started with).
package cn.evvitra.ad.inland.ad.init;

import android.content.Context;

public final class EvvitraCustomSDk {
    private static final EvvitraCustomSDk INSTANCE = new EvvitraCustomSDk();
    public Context context;

    public static EvvitraCustomSDk getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
