/*
 * Applies PopupParams to one PopupWindow and dims the owning activity behind it. PopupParams.apply
 * runs its steps in a fixed order. Content comes first, so it throws before any other setting when
 * there is neither a view nor a layout; then come size, focus and touch, optional window alpha,
 * and optional animation style. setLayoutRes and setContentView each clear the other source before
 * calling inflateContent, so the window shows the most recently set one.
 */
package com.velvovan.bottomnavigation.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class PopupController {
    private Context context;
    private PopupWindow popupWindow;

    public View contentView;
    private View customView;
    private int layoutRes;
    private Window window;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * 初始化内容view
     */
    private void inflateContent() {
        if (layoutRes != 0) {
            // Inflating with a null root means the layout root's own layout_ attributes are not
            // applied; the window size comes from applySize instead.
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    /**
     * 设置动画
     */
    private void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /**
     * 设置是否获取焦点
     */
    private void applyFocusable(boolean focusable) {

        // A transparent background is set whatever the focusable value, giving the window a
        // background without a visible fill.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (!focusable) {
            popupWindow.setTouchable(true);
        }
        // When focusable is true the popup takes focus and also receives touches outside it; when
        // false, it stays touchable but does not receive outside touches.
        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }

    /**
     * 设置宽高
     */
    private void applySize(int with, int height) {
        // Either dimension at zero sends both to WRAP_CONTENT, so setSize(0, 300) gives a wrapped
        // window; nonzero values such as MATCH_PARENT (-1) pass through unchanged.
        if (with == 0 || height == 0) {
            popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(with);
            popupWindow.setHeight(height);
        }

    }

    public void setWindowAlpha(float alpha) {
        // The context must be an Activity; the cast fails for any other Context.
        window = ((Activity) context).getWindow();
        // Values outside 0 to 1 are ignored and leave the window attributes untouched.
        if (alpha < 0 || alpha > 1) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Alpha 1 removes the dim flag; a lower value such as 0.5 sets window alpha 0.5 and adds
        // FLAG_DIM_BEHIND.
        if (alpha == 1.0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }

    public void setLayoutRes(int layoutRes) {
        this.customView = null;
        this.layoutRes = layoutRes;
        inflateContent();
    }

    public void setContentView(View customView) {
        this.customView = customView;
        this.layoutRes = 0;
        inflateContent();
    }

    public static class PopupParams {

        public Context context;
        public int layoutRes;
        public View contentView;              //内容

        public boolean focusable = true;      //是否获取焦点

        public int width;
        public int height;

        public int animStyle;
        public boolean hasAnimStyle;

        public float alpha;
        public boolean hasAlpha;

        public PopupParams(Context context) {
            this.context = context;
        }

        public void apply(PopupController controller) {
            // 1.设置内容view
            if (contentView != null) {
                //contentView优先级高于layoutId
                controller.setContentView(contentView);
            } else {
                // Neither a view nor a layout id was given, so there is nothing to show.
                if (layoutRes == 0) {
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                controller.setLayoutRes(layoutRes);
            }

            // 3.设置宽高
            controller.applySize(width, height);

            // 4.设置焦点
            controller.applyFocusable(focusable);

            // 5.背景透明
            if (hasAlpha) {
                controller.setWindowAlpha(alpha);
            }

            // 6.设置动画
            if (hasAnimStyle) {
                controller.applyAnimationStyle(animStyle);
            }

        }
    }
}
