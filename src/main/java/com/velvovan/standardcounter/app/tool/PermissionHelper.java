/*
 * Gates an action behind runtime permissions. requestPermissions runs the Runnable at once if
 * every listed permission is already granted. Otherwise it shows a tips dialog with the given text
 * and asks for the permissions through XXPermissions only after the user confirms. The action runs
 * only when the request reports that all permissions were granted; a denial or a partial grant
 * ends in a toast. Cancelling the dialog ends the flow with no feedback.
 */
package com.velvovan.standardcounter.app.tool;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.ToastUtils;
import com.velvovan.standardcounter.R;

import java.util.List;

public class PermissionHelper {

    /**
     * A preset group of camera and external-storage read/write permissions that can be passed as
     * the permissions argument.
     */
    public static final String[] PERMISSIONS = {
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    public static void requestPermissions(AppCompatActivity appCompatActivity, String[] permissions, String content, Runnable runnable){
        if(XXPermissions.isGranted(appCompatActivity, permissions)){
            runnable.run();
        }else{
            // explain first, request only after the user confirms the dialog
            showTipsDialog(appCompatActivity, content,()->{
                XXPermissions request = XXPermissions.with(appCompatActivity);
                request.permission(permissions);
                request.request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> list, boolean doNotAskAgain) {
                        // doNotAskAgain separates a permanent denial, whose toast points to the
                        // system settings page, from a plain denial; the runnable is skipped in
                        // both cases.
                        if(doNotAskAgain)
                            ToastUtils.show("权限已被你永久拒绝，请在设置页面权限管理中打开");
                        else ToastUtils.show("权限已被你拒绝");
                    }
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean allGranted) {
                        // Example: camera granted but storage refused gives allGranted false, so
                        // only a toast appears and the action is not run.
                        if(allGranted)
                            runnable.run();
                        else ToastUtils.show("部分权限获取失败");
                    }
                });
            });
        }
    }

    public static void showTipsDialog(AppCompatActivity context, String content, Runnable runnable){
        TipsDialog dialog = new TipsDialog(context, content, runnable);
        dialog.show();
    }

    /**
     * Confirm dialog styled by custom_dialog; the message is kept from construction and applied in
     * onCreate, once the layout is inflated.
     */
    private static class TipsDialog extends Dialog {
        private final Runnable onConfirm;
        private final String content;

        public TipsDialog(@NonNull Context context, String content, Runnable confirm) {
            super(context, R.style.custom_dialog);
            this.onConfirm = confirm;
            this.content = content;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_tips);
            TextView tvTips = findViewById(R.id.tv_tips_content);
            tvTips.setText(content);
            findViewById(R.id.tv_cancel_btn).setOnClickListener(this::onCancelClick);
            findViewById(R.id.tv_confirm_btn).setOnClickListener(this::onConfirmClick);
        }

        private void onCancelClick(View view){
            dismiss();
        }

        private void onConfirmClick(View view){
            // Dismisses before running the confirm action, so the dialog is closed before the
            // permission request starts; cancel only dismisses.
            dismiss();
            onConfirm.run();
        }
    }

}
