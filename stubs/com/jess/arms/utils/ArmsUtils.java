// Stand-in for MVPArms (com.jess.arms), not served: starts screens from the top activity and shows
// short messages.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Class<?> activityClass) {
        startActivity(new Intent(context(), activityClass));
    }

    public static void startActivity(Intent intent) {
        Context context = context();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void snackbarText(String text) {
        // Shows a Toast on the application in this stub, while MVPArms shows a Snackbar on the top
        // activity through AppManager.
        Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    private static Context context() {
        AppManager manager = AppManager.getAppManager();
        Activity top = manager.getTopActivity();
        return top != null ? top : manager.getApplication();
    }
}
