/*
 * Activity-scoped model whose one request, GetTeam, obtains the Api service from the repository
 * manager and returns its Observable of BaseBean<MenberDate>; the injected Gson and Application
 * are held until onDestroy nulls them.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.TeamMembersModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GetBitmapModel extends BaseModel implements TeamMembersModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetBitmapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String Teamid) {
        // Teamid is forwarded as given; the Observable is returned unsubscribed, so the caller
        // decides when the request runs and handles any error.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(Teamid);
    }
}
