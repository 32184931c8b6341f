/*
 * Converts dp to pixels by the screen density, adding 0.5 so the cast rounds: 10 dp at density
 * 2.75 gives 27.5 + 0.5 = 28.
 */
package com.velvovan.bottomnavigation.Utils;

import android.content.Context;

public class dptopxUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
