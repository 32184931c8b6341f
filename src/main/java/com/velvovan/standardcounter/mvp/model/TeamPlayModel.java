/*
 * Gives an activity-scoped screen access to team data. Each method asks the repository manager for
 * the Api Retrofit service and returns that service's Observable unchanged, so subscribing and
 * threading are up to the caller. GetTeam passes the team id as a plain argument. The three write
 * calls first build a JSON body from parallel key and value arrays. mGson and mApplication are set
 * from outside after construction and cleared in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.TeamDetailModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TeamPlayModel extends BaseModel implements TeamDetailModel{
    /**
     * Package-private so the members injector in the same package can assign it after
     * construction.
     */
    Gson mGson;
    Application mApplication;

    public TeamPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String teamID) {
        // The service is fetched on every call rather than kept in a field, so any caching of the
        // service is left to the repository manager.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(teamID);
    }

    @Override
    public Observable<BaseBean> addTeamDetail(String teamID) {
        // Keys and values line up by array position; here the single key "teamid" pairs with
        // teamID.
        String jsonString = CommonUtils.toJson(new String[]{"teamid"}, new String[]{teamID});
        // The body's media type becomes the request's Content-Type of application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
        return mRepositoryManager.obtainRetrofitService(Api.class).addTeamDetail(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the two references are dropped so the destroyed
        // model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> updateStatus(String teamid, String status) {
        // The two keys pair with the two values in order: "teamid" with teamid and "status" with
        // status. Reordering only one array would send each value under the wrong key.
        String jsonString = CommonUtils.toJson(new String[]{"teamid","status"}, new String[]{teamid, status});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateStatus(body);
    }

    @Override
    public Observable<BaseBean> updateTeamTitle(String teamid, String name) {
        // The JSON key is "title" even though the parameter is called name, so the new name is
        // sent under "title".
        String jsonString = CommonUtils.toJson(new String[]{"teamid","title"}, new String[]{teamid, name});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateTeamTitle(body);
    }
}
