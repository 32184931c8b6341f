package com.velvovan.standardcounter.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * A NumberPicker whose selection dividers can take the theme's accent colour.
 */
public class MyNumberPicker extends NumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Paints the picker's two selection dividers in the accent colour. The platform has no public
     * setter, so where its field cannot be reached the default dividers stay.
     */
    public void setNumberPickerDividerColor(NumberPicker picker) {
        TypedArray a = picker.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, 0xFF000000);
        a.recycle();
        try {
            Field field = NumberPicker.class.getDeclaredField("mSelectionDivider");
            field.setAccessible(true);
            field.set(picker, new ColorDrawable(color));
            picker.invalidate();
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }
}
