package com.velvovan.standardcounter.app;

import android.app.Application;

/**
 * Initialises the SDKs once the user has agreed to the privacy dialog.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initSdks(Application application) {
    }
}
