/*
 * Shows a centered, non-focusable popup whose content is inflated once in the constructor, with a
 * close area that gets the caller's click listener. show does nothing while a popup is visible;
 * otherwise it builds a new PopupWindow around the same content view. dismiss and isShowing act on
 * the most recent window.
 */
package com.alimm.tanx.core.feed.flow.feedback;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.alimm.tanx.core.R;
import com.alimm.tanx.core.utils.ScreenUtils;

public class ErrorPopup {

    private PopupWindow popupWindow;

    private final View contentView;

    private final LinearLayout closeContainer;

    private final Context context;
    private View.OnClickListener closeListener;

    public ErrorPopup(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.error_popup, null);
        closeContainer = contentView.findViewById(R.id.ll_ad_close);
        contentView.findViewById(R.id.view_line);
    }

    public void show(View v, View.OnClickListener closeListener) {
        if (isShowing()) {
            return;
        }
        this.closeListener = closeListener;
        closeContainer.setOnClickListener(closeListener);
        popupWindow = new PopupWindow(context, null, 0, R.style.Transparent_Dialog);

        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
        // Integer division by 4 happens before multiplying by 3, and the height is the width
        // divided by 1.7, truncated. On a 1080-pixel-wide screen that gives 810 by 476.
        int w = ScreenUtils.getScreenWidth(contentView.getContext()) / 4 * 3;
        int h = (int) (w / 1.7);
        popupWindow.setWidth(w);
        popupWindow.setHeight(h);

        //屏幕位置未被使用，弹窗居中显示
        v.getLocationOnScreen(new int[2]);

        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
    }


    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
