package com.velvovan.standardcounter.app;

import android.app.Application;

import com.velvovan.ad.core.AdSdkManager;

/**
 * Initialises the SDKs once the user has agreed to the privacy dialog (sign-in and share need no set-up).
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initSdks(Application application) {
        AdSdkManager.init(application);
    }
}
