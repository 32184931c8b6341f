/*
 * Model that posts a HomeCount to the server. countAdd serializes it with the injected Gson into a
 * JSON request body and returns the Observable from the repository manager's Api service. Gson
 * must be injected before countAdd runs, and onDestroy sets it back to null.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.CountAddModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SetNumbleModel extends BaseModel implements CountAddModel {
    Gson mGson;
    Application mApplication;

    public SetNumbleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> countAdd(HomeCount homeCount) {
        // Gson turns a null homeCount into the JSON text null rather than throwing.
        String json = mGson.toJson(homeCount);
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).countAdd(body);
    }
}
