/*
 * Reads and writes booleans in the private "config" preferences file, opened lazily on first use
 * of either method and cached statically.
 */
package com.velvovan.standardcounter.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {

    private static SharedPreferences prefs;
    /**
     * Never assigned, so it stays false and keys that were never written read as false.
     */
    private static boolean defaultValue;

    public static boolean getBoolean(String key) {
        if(prefs == null) {
            prefs = AppContextHolder.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key,defaultValue);
    }

    public static void putBoolean2(String key, Boolean value) {
        if (prefs == null) {
            prefs = AppContextHolder.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

}
