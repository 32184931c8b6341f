package com.velvovan.bottomnavigation.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class SimpleUtils {

    /**
     * Draws the whole view into a bitmap, including the part of a scrolling view that is off
     * screen; null when the view has no size yet.
     */
    public static Bitmap getBitmapByView(View view) {
        int height = view.getHeight();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height = Math.max(height, group.getChildAt(i).getBottom() + group.getPaddingBottom());
            }
        }
        if (view.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
