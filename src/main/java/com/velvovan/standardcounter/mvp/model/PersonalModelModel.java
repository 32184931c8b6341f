/*
 * Sends team requests through the Retrofit Api service from the repository manager. GetTeam passes
 * the team id as an argument. addTeamDetail, updateStatus and updateTeamTitle each wrap a few
 * fixed keys in a JSON body built by CommonUtils.toJson. The Gson and Application fields are set
 * after construction and set to null in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.TeamRecordModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalModelModel extends BaseModel implements TeamRecordModel {
    Gson mGson;
    Application mApplication;

    public PersonalModelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String teamid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(teamid);
    }

    @Override
    public Observable<BaseBean> addTeamDetail(String teamid) {
        // toJson matches keys to values by array position, so the two arrays have to stay the
        // same length and in the same order.
        String s=CommonUtils.toJson(new String[]{"teamid"},new String[]{teamid});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).addTeamDetail(requestBody);
    }

    @Override
    public Observable<BaseBean> updateStatus(String teamid, String status) {
        // Each value sits at the same index as its key, so teamid goes under "teamid" and status
        // under "status".
        String s=CommonUtils.toJson(new String[]{"teamid","status"},new String[]{teamid,status});
        // Every body is labelled application/json, so the server parses the toJson string as JSON
        // rather than as plain text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateStatus(requestBody);
    }

    @Override
    public Observable<BaseBean> updateTeamTitle(String teamid, String teamtitle) {
        // The teamtitle parameter is sent under the key "title".
        String s=CommonUtils.toJson(new String[]{"teamid","title"},new String[]{teamid,teamtitle});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateTeamTitle(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are set to null after the base cleanup, so the model drops its Gson and
        // Application references once the page is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
