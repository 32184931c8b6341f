package com.velvovan.bottomnavigation.popup;

import android.view.View;

public class ViewMeasureUtils {

    /**
     * Measures a view that is not laid out yet at its wanted size, so getMeasuredWidth and
     * getMeasuredHeight answer before it is shown.
     */
    public static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
