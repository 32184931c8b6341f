package com.velvovan.bottomnavigation.Utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler tied to a screen: once the activity is finishing or gone, its messages
 * are dropped, so a polling loop built on it ends with the screen.
 */
public class UIHandler extends Handler {

    private final WeakReference<Activity> activityRef;

    public UIHandler(Activity activity) {
        super(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void dispatchMessage(Message msg) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
