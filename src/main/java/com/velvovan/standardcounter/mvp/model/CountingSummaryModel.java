/*
 * Activity-scoped model whose one request, GetSumCount, obtains the Api service from the
 * repository manager and returns its Observable of BaseBean<CountingSummary>; the injected Gson
 * and Application stay referenced until onDestroy nulls them.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.CountSummaryModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountingSummary;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CountingSummaryModel extends BaseModel implements CountSummaryModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CountingSummaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<CountingSummary>> GetSumCount(String dataJson, String token) {
        // Both strings are forwarded as given and no subscription happens here, so the request
        // timing, threading and error handling belong to the caller.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSumCount(dataJson, token);
    }
}
