/*
 * Activity-scoped model whose one request, feedback, obtains the Api service from the repository
 * manager and forwards four strings to it; the injected Gson and Application references stay until
 * onDestroy clears them.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.FeedbackModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedbackModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> feedback(String Token, String ModifiedBy, String Content,String Tel) {
        // Arguments pass through in the same order, Token, ModifiedBy, Content, Tel, with no
        // checks; nothing subscribes here, so the caller controls when the request runs.
        return mRepositoryManager.obtainRetrofitService(Api.class).feedback(Token,ModifiedBy,Content,Tel);
    }
}
