/*
 * Builds a PopupWindow through a Builder that records settings in PopupController.PopupParams and
 * applies them to the window's PopupController. build creates the window and applies the params:
 * content, size, focus, background dimming and animation. It then hands the inflated content to an
 * optional OnInflateListener and measures the content, so getWidth and getHeight report its
 * measured size. dismiss undoes the parent activity's dimming by restoring its window alpha to 1.
 */
package com.velvovan.bottomnavigation.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {

    public final PopupController controller;
    private boolean keepAlpha;
    private CustomPopupWindow(Context context) {
        this.controller = new PopupController(context, this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // With keepAlpha set, the activity window keeps whatever alpha the popup gave it.
        if (keepAlpha){
            return;
        }
        controller.setWindowAlpha(1.0f);
    }

    @Override
    public int getHeight() {
        // Reports the content view's measured size rather than the configured size, which may be
        // MATCH_PARENT or WRAP_CONTENT.
        return controller.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    public static class Builder {
        private final PopupController.PopupParams params;
        private OnInflateListener inflateListener;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public CustomPopupWindow build(){
            CustomPopupWindow popupWindow = new CustomPopupWindow(params.context);
            params.apply(popupWindow.controller);
            // The listener is only called for layout-resource content, not for a view passed in
            // directly.
            if (inflateListener!=null && params.layoutRes!=0){
                inflateListener.onInflate(popupWindow.controller.contentView,params.layoutRes);
            }
            ViewMeasureUtils.measure(popupWindow.controller.contentView);
            return popupWindow;
        }

        public Builder setAnimationStyle(int animStyle){
            // The flag makes apply change the animation style only when a caller asked for one.
            params.hasAnimStyle = true;
            params.animStyle = animStyle;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            params.hasAlpha = true;
            params.alpha = alpha;
            return this;
        }

        public Builder setFocusable(boolean focusable){
            params.focusable = focusable;
            return this;
        }

        public Builder setLayoutResId(int layoutId){
            // Clearing contentView matters because PopupParams.apply prefers a non-null
            // contentView over layoutRes.
            params.contentView = null;
            params.layoutRes = layoutId;
            return this;
        }

        public Builder setOnInflateListener(OnInflateListener inflateListener) {
            this.inflateListener = inflateListener;
            return this;
        }

        public Builder setSize(int width, int height) {
            // A zero width or height makes the controller fall back to WRAP_CONTENT for both.
            params.width = width;
            params.height = height;
            return this;
        }
    }

    public interface OnInflateListener {
        void onInflate(View view, int layoutResId);
    }
}
