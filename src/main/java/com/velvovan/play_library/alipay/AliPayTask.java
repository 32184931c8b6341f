/*
 * Holds one order string and its callback. pay starts a background thread for the blocking payV2
 * call and posts the resultStatus back to the main looper, where report picks one callback.
 */
package com.velvovan.play_library.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays one Alipay order string off the main thread and reports the result on the main thread
 * by its resultStatus: 9000 paid, 8000/6004 still processing, 6001 cancelled, other codes failed.
 */
public class AliPayTask {

    private final Activity activity;
    private final String orderInfo;
    private final AliPayCallback callback;

    public interface AliPayCallback {
        void onSuccess();

        void onCancel();

        void onError(int status);

        void onProcessing();
    }

    public AliPayTask(Activity activity, String orderInfo, AliPayCallback callback) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    public void pay() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the payment flow finishes, which is why it runs on its own thread
            // and not on the main thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // A null result map leaves status null, which report turns into onError(-1).
            String status = result == null ? null : result.get("resultStatus");
            // The callback is posted to the main looper, so all four callback methods run on the
            // main thread.
            main.post(() -> report(status));
        }).start();
    }

    private void report(String status) {
        if ("9000".equals(status)) {
            callback.onSuccess();
        } else if ("8000".equals(status) || "6004".equals(status)) {
            callback.onProcessing();
        } else if ("6001".equals(status)) {
            callback.onCancel();
        } else {
            // Codes other than the four handled above are passed on as numbers, e.g. "4000" gives
            // onError(4000). Null or non-numeric text gives -1.
            int code;
            try {
                code = Integer.parseInt(status);
            } catch (NumberFormatException e) {
                code = -1;
            }
            callback.onError(code);
        }
    }
}
