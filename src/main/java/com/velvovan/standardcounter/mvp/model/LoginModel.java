/*
 * Account and VIP calls. GetVIPInfo queries with two plain arguments, while registerAccount and
 * CreateVip post JSON bodies built from parallel key and value arrays. Each request method returns
 * the Api Observable unchanged for the caller to subscribe to. Gson and Application are set by
 * field injection and cleared in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.VipModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements VipModel {

    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipDate> GetVIPInfo(String appName, String account) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPInfo(appName,account);
    }

    @Override
    public Observable<BaseBean> registerAccount(String inviteCode, String user_Name, String user_phone, String user_pwd) {
        // Only name, phone and password go in the body, while inviteCode is passed to the Api
        // method as a separate argument next to it. Keys use the capitalized User_ prefix and
        // match the values by index.
        final String[] key = {"User_Name", "User_Phone", "User_Pwd"};
        final String[] value = {user_Name, user_phone, user_pwd};

        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).registerAccount(inviteCode,body);
    }

    @Override
    public Observable<BaseBean> CreateVip(String userId, String appName, String version) {

        // userId is sent under the lowercase key userid, appName as appname, and version as
        // version.
        final String[] key = {"userid", "appname", "version"};
        final String[] value = {userId, appName, version};
        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).CreateVip(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
