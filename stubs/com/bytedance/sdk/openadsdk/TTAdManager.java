// Stand-in for the Pangle ad SDK's TTAdManager (com.bytedance.sdk.openadsdk), not served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
        // the real SDK asks for optional device permissions (phone state, location); none is needed here
    }
}
