/*
 * Activity-scoped model for team editing requests. scortAdd serializes an UpdateScroll with the
 * injected Gson. The status, title and addTeamDetail methods build small JSON objects from
 * parallel key and value arrays, and GetTeam passes its id straight to the Api. Each write wraps
 * its JSON in an application/json RequestBody, and every method returns the service Observable
 * without subscribing.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.TeamManageModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.UpdateScroll;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TeamDetailsModel extends BaseModel implements TeamManageModel {
    Gson mGson;
    Application mApplication;

    public TeamDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> scortAdd(UpdateScroll homeCount) {
        // Needs mGson injected and onDestroy not yet called. A null argument serializes to the
        // JSON text null.
        String json = mGson.toJson(homeCount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).scortAdd(body);
    }

    @Override
    public Observable<BaseBean> updateStatus(String teamid, String status) {
        // teamid sits at index 0 and status at index 1 in both arrays; reordering one array
        // without the other would swap the values.
        String json = CommonUtils.toJson(new String[]{"teamid", "status"}, new String[] {teamid, status});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateStatus(body);
    }

    @Override
    public Observable<BaseBean> updateTeamTitle(String teamid, String title) {
        // Same shape as updateStatus: teamid first, then the changed field, each key matched to
        // the value at the same index.
        String json = CommonUtils.toJson(new String[]{"teamid", "title"}, new String[] {teamid, title});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateTeamTitle(body);
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String teamdetailid) {
        // Unlike the other methods, no request body is built here; the id goes to the Api method
        // as a plain argument.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(teamdetailid);
    }

    public Observable<BaseBean> addTeamDetail(String teamid) {
        // Single-key object: for teamid "7", the keys {"teamid"} pair with the values {"7"}.
        String json = CommonUtils.toJson(new String[]{"teamid"}, new String[] {teamid});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).addTeamDetail(body);
    }
}
