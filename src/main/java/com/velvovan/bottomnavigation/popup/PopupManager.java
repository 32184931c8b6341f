/*
 * Keeps at most one popup per manager for an activity, built from a fixed layout resource with
 * half-transparent dimming, focus and the given animation style. show centers it over the
 * activity's decor view at full width and wrapped height. showWithSize anchors it to a given view
 * with the caller's size, gravity and offsets. Both return early while a popup is held; dismiss
 * closes it and drops the reference, so the next show builds a new window.
 */
package com.velvovan.bottomnavigation.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class PopupManager {
    private Activity activity;
    private CustomPopupWindow popup;
    private int layoutRes;
    private PopupClickListener listener;
    /**
     * Replaced by the constructor argument and passed to the builder on every show.
     */
    private int animStyle = -1;
    private boolean focusable = true;

    public PopupManager(Activity activity, int layoutRes, PopupClickListener listener, int anim){
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.animStyle = anim;
        this.listener = listener;
    }

    public void dismiss(){
        if (popup != null){
            popup.dismiss();
            popup = null;
        }
    }

    public void show(){
        if (popup != null){
            return;
        }
        if (popup == null){
            CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(activity);
            builder.setLayoutResId(layoutRes)
                    .setBackgroundAlpha(0.5f)
                    .setFocusable(focusable)
                    .setAnimationStyle(animStyle)
                    .setOnInflateListener(new CustomPopupWindow.OnInflateListener() {
                        @Override
                        public void onInflate(View view, int layoutResId) {
                            listener.onClick(view);
                        }
                    })
                    .setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            popup = builder.build();

            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * The View argument is the anchor passed to showAtLocation, not a layout to inflate; w and h
     * go to setSize, where zero in either means wrap content.
     */
    public void showWithSize(int w, int h, View layoutId, int gravity, int x, int y){
        if (popup != null){
            return;
        }
        if (popup == null){
            CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(activity);
            builder.setLayoutResId(layoutRes)
                    .setBackgroundAlpha(0.5f)
                    .setFocusable(focusable)
                    .setAnimationStyle(animStyle)
                    .setOnInflateListener(new CustomPopupWindow.OnInflateListener() {
                        @Override
                        public void onInflate(View view, int layoutResId) {
                            listener.onClick(view);
                        }
                    })
                    .setSize(w, h);

            popup = builder.build();
            popup.showAtLocation(layoutId, gravity, x, y);
        }
    }

    public interface PopupClickListener {
        void onClick(View view);
    }

}
