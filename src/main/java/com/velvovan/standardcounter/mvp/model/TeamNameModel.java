/*
 * Activity-scoped model with a single request. allotMember sends the memberids string and a team
 * detail id as a JSON body to the Api and returns the service Observable. The injected Gson and
 * Application are only cleared, in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.MemberAllotModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TeamNameModel extends BaseModel implements MemberAllotModel {
    Gson mGson;
    Application mApplication;

    public TeamNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> allotMember(String memberids, String teamDetailid) {
        // Keys and values are parallel arrays in matching order, so memberids pairs with the first
        // value and teamDetailid with the second.
        String json = CommonUtils.toJson(new String[]{"memberids", "teamDetailid"}, new String[] {memberids, teamDetailid});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).allotMember(body);
    }
}
