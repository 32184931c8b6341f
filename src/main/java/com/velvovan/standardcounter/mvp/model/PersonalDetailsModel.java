/*
 * Sends team requests through the Retrofit Api service from the repository manager. GetTeam passes
 * the id straight through, while addTeamDetail, updateStatus and updateTeamTitle build small JSON
 * bodies with CommonUtils.toJson. scortAdd serialises a whole UpdateScroll with the injected Gson.
 * The Gson and Application fields are set after construction and set to null in onDestroy, so
 * scortAdd only works between injection and destroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.TeamScoreModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.UpdateScroll;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalDetailsModel extends BaseModel implements TeamScoreModel {
    Gson mGson;
    Application mApplication;

    public PersonalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String teamid) {
        // The team id goes to the Api method as a String argument with no JSON body, unlike the
        // other calls in this class.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(teamid);
    }

    public Observable<BaseBean> addTeamDetail(String teamid) {
        // CommonUtils.toJson pairs the names array with the values array by position, so both
        // arrays must list the same keys in the same order.
        String s=CommonUtils.toJson(new String[]{"teamid"},new String[]{teamid});
        // The body is labelled application/json, which lets the server parse the string from
        // toJson as JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).addTeamDetail(requestBody);
    }

    @Override
    public Observable<BaseBean> updateStatus(String teamid, String status) {
        // Keys and values line up by index, so "teamid" takes teamid and "status" takes status.
        String s=CommonUtils.toJson(new String[]{"teamid","status"},new String[]{teamid,status});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateStatus(requestBody);
    }

    @Override
    public Observable<BaseBean> updateTeamTitle(String teamid, String teamtitle) {
        // The JSON key is "title" rather than the parameter name, so the server receives the new
        // name under title.
        String s=CommonUtils.toJson(new String[]{"teamid","title"},new String[]{teamid,teamtitle});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateTeamTitle(requestBody);
    }

    @Override
    public Observable<BaseBean> scortAdd(UpdateScroll update) {
        // The injected Gson serialises the whole object instead of taking a hand-picked key list.
        // The body's shape therefore follows the UpdateScroll fields and that Gson's settings.
        String s=mGson.toJson(update);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).scortAdd(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
