/*
 * Starts WeChat payments through the open SDK and delivers their outcome to one PayCallback. init
 * stores one shared instance, and getInstance returns null until then. pay checks the app, parses
 * and validates the order JSON and sends a PayReq; the result arrives later through
 * WXPayEntryActivity, which calls onPayResult. onError receives 1 when payment is unsupported, 2
 * for unparsable or incomplete order JSON, and 3 when the SDK reports a failure.
 */
package com.velvovan.play_library.wxapi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPayManager {
    private IWXAPI api;
    private String payInfo;

    private PayCallback callback;

    private static WxPayManager instance;

    public WxPayManager(Context context, String appId){
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId);
    }

    private boolean isPaySupported(){
        // Requires WeChat to be installed with a supported API level at or above the fixed
        // threshold.
        return api.isWXAppInstalled() && api.getWXAppSupportAPI()>= 570425345;
    }

    public static WxPayManager getInstance(){
        return instance;
    }

    public static void init(Context context, String appId){
        // Later calls keep the first instance and ignore their own context and appId.
        if (instance == null) {
            instance = new WxPayManager(context, appId);
        }
    }

    public void pay(String info, PayCallback callback){
        this.payInfo = info;
        this.callback = callback;

        if (!isPaySupported()){
            if (this.callback != null){
                this.callback.onError(1);
            }
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(payInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            if (this.callback!=null){
                this.callback.onError(2);
            }
            return;
        }
        // optString returns an empty string for a missing key, so absent and empty fields both
        // fail here.
        if (TextUtils.isEmpty(json.optString("appid"))
                || TextUtils.isEmpty(json.optString("partnerid"))
                || TextUtils.isEmpty(json.optString("prepayid"))
                || TextUtils.isEmpty(json.optString("package"))
                || TextUtils.isEmpty(json.optString("noncestr"))
                || TextUtils.isEmpty(json.optString("timestamp"))
                || TextUtils.isEmpty(json.optString("sign"))){
            if (this.callback!=null){
                this.callback.onError(2);
            }
            return;
        }
        PayReq request = new PayReq();
        request.appId = json.optString("appid");
        request.partnerId = json.optString("partnerid");
        request.prepayId = json.optString("prepayid");
        request.packageValue = json.optString("package");
        request.nonceStr = json.optString("noncestr");
        request.timeStamp = json.optString("timestamp");
        request.sign = json.optString("sign");
        api.sendReq(request);
    }

    public IWXAPI getApi() {
        return api;
    }

    public void onPayResult(int error_code){
        Log.d("xxx1111","error_code " + error_code);


        // A result with no callback waiting, such as a second response, is dropped.
        if (callback == null){
            return;
        }
        if (error_code == 0){
            callback.onSuccess();
        }else if (error_code == -1){
            callback.onError(3);
        }else if(error_code == -2) {
            callback.onCancel();
        }
        // The callback is released after one result; codes other than 0, -1 and -2 reach no
        // callback method.
        callback = null;
    }

    public interface PayCallback{
        void onError(int code);
        void onCancel();
        void onSuccess();
    }
}
