/*
 * Activity-scoped model whose one request, GetTeamByStatua, obtains the Api service from the
 * repository manager and forwards the call; the injected Gson and Application references stay
 * until onDestroy clears them.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.TeamStatusModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.TeamByStatua;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CompetitionRecordModel extends BaseModel implements TeamStatusModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetitionRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LongGeGe<TeamByStatua>> GetTeamByStatua(String dataJson, String token) {
        // dataJson and token go through unchanged; nothing here subscribes, so the caller chooses
        // when and on which thread the request runs and must handle its errors.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeamByStatua(dataJson,token);
    }
}
