/*
 * Receives the WeChat app's callback intents and passes them to the shared WxPayManager's API,
 * which calls back onReq or onResp on this activity. A pay response is forwarded to
 * WxPayManager.onPayResult and the activity closes; without an initialized manager the activity
 * closes at once.
 */
package com.velvovan.play_library.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velvovan.play_library.R;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_call_back);
        Log.d("WXPayEntryActivity", "onCreate: 111111");
        if (WxPayManager.getInstance() != null){
            WxPayManager.getInstance().getApi().handleIntent(getIntent(), this);
        }else {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback instead of the launch intent.
        setIntent(intent);
        if (WxPayManager.getInstance() != null){
            WxPayManager.getInstance().getApi().handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled; other response types leave the activity open.
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            if (WxPayManager.getInstance() != null){
                String msg = baseResp.errStr;
                WxPayManager.getInstance().onPayResult(baseResp.errCode);
                finish();
            }
        }
    }
}
