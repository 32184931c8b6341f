// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served: the handler every request's
// ErrorHandleSubscriber reports failures to; it logs them.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

public class RxErrorHandler {
    private final Context context;

    public RxErrorHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", "request failed", t);
    }
}
