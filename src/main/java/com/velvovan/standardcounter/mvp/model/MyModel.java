/*
 * Sends an account cancellation request. cancellation builds a JSON body from the field names
 * User_Phone and APP_Name and the caller's two values, using CommonUtils.toJson. It then posts
 * that body through the Retrofit Api service from the repository manager. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.CancellationModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class MyModel extends BaseModel implements CancellationModel {
    Gson mGson;
    Application mApplication;

    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> cancellation(String UserPhone, String AppName) {
        // MediaType.get throws on a malformed type, which this fixed string avoids; names and
        // values go in as two arrays of equal length in matching order.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"),
                CommonUtils.toJson(new String[]{"User_Phone", "APP_Name"}, new String[]{UserPhone,
                        AppName}));
        return mRepositoryManager.obtainRetrofitService(Api.class).cancellation(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
