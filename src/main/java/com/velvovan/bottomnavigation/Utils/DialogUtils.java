/*
 * Manages one app-wide loading dialog through static methods. showLoading dismisses any showing
 * dialog, builds a new one with the given message and shows it if the context is a live Activity.
 * stopLoading dismisses it and clears the shared state. The message view is kept in a static field
 * so setTitleMessage can change the text of the newest dialog, and all static methods synchronize
 * on the class.
 */
package com.velvovan.bottomnavigation.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvovan.bottomnavigation.R;

import java.lang.ref.WeakReference;

public class DialogUtils extends Dialog implements DialogInterface.OnCancelListener {

    private WeakReference<Context> mContext = new WeakReference<Context>(null);
    /**
     * Static and shared, so it points at the view of the most recently built dialog until
     * stopLoading clears it; setTitleMessage does nothing while it is null.
     */
    private static TextView tvMessage;
    private static volatile DialogUtils sDialog;

    private void init(Context context, String message) {
        // Each instance starts with an empty reference, so this branch runs once per construction.
        if (null == mContext.get()) {
            mContext = new WeakReference<Context>(context);
            LayoutInflater inflater = LayoutInflater.from(mContext.get());
            View v = inflater.inflate(R.layout.dialog, null);
            tvMessage = v.findViewById(R.id.tv_message);
            tvMessage.setText(ValidateUtils.isCheck(message));
            addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // Returning true consumes every key event, including Back, so keys never reach the
            // dialog's own handling.
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });
            setOnCancelListener(this);
        }
    }

    public DialogUtils(@NonNull Context context, String message) {
        super(context, R.style.CustomProgressDialog);
        init(context, message);
    }

    public static synchronized void setTitleMessage(String message) {
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    public static synchronized void showLoading(Context context) {
        showLoading(context, "loading...");
    }

    public static synchronized void stopLoading() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        if (tvMessage != null) {
            tvMessage = null;
        }
        sDialog = null;
    }

    public static synchronized void showLoading(Context context, String message) {
        showLoading(context, message, true);
    }

    public static synchronized void showLoading(Context context, String message, boolean cancelable) {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // With a null or non-Activity context the old dialog is still dismissed, but nothing new
        // is shown.
        if (null != context && context instanceof Activity) {
            sDialog = new DialogUtils(context, message);
            sDialog.setCancelable(cancelable);
            // Showing on a finishing Activity is skipped, leaving the dialog built but hidden.
            if (null != sDialog && !sDialog.isShowing() && !((Activity) context).isFinishing()) {
                sDialog.show();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
