/*
 * Second consent dialog: it keeps DialogPopup1's layout and flow and supplies only its own title,
 * message pieces and button labels. Declining dismisses the dialog and then calls
 * callback.onFinish(), so the agree path is untouched.
 */
package com.velvovan.start_lib.popup_utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Shown after the first dialog was declined: agree and go on, or leave the app.
 */
public class DialogPopup2 extends DialogPopup1 {

    public DialogPopup2(@NonNull Context context) {
        super(context);
    }

    @Override
    protected String title() {
        return "温馨提示";
    }

    @Override
    protected String[] message() {
        return new String[]{"您需要同意", "《用户协议》", "和", "《隐私政策》",
                "后才能继续使用" + appName() + "。我们会严格按照协议保护您的个人信息。"};
    }

    @Override
    protected String agreeText() {
        return "同意并继续";
    }

    @Override
    protected String declineText() {
        return "退出应用";
    }

    @Override
    protected void onDecline() {
        // The dialog is closed before onFinish runs, so it is already gone when the callback ends
        // the flow.
        dismiss();
        callback.onFinish();
    }
}
