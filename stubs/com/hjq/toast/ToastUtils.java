// Stand-in for the Toast library (com.hjq:toast), not served: shows an Android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application app;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static void show(CharSequence text) {
        if (app == null) throw new IllegalStateException("ToastUtils.init(Application) was not called");
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        else MAIN.post(() -> show(text));
    }

    public static void show(int id) {
        show(app.getText(id));
    }
}
