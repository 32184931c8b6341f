package com.velvovan.start_lib.helper;

import android.app.Dialog;

public class PopupHelper {

    /**
     * Shows a dialog that only its own buttons can close.
     */
    public static void show(Dialog dialog) {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
