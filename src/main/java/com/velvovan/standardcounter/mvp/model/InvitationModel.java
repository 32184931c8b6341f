/*
 * Requests an invite code for a team. GetInviteCode wraps the team id in a one-entry JSON body,
 * posts it through the Api service and returns the Observable for the caller to subscribe to. Gson
 * and Application are injected after construction and cleared in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.InviteCodeModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class InvitationModel extends BaseModel implements InviteCodeModel {

    Gson mGson;
    Application mApplication;

    public InvitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<String>> GetInviteCode(String team_id) {
        // The team id is sent under the key teamid as the only entry of the body.
        final String[] key = {"teamid"};
        final String[] value = {team_id};
        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.get("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).GetInviteCode(body);
    }
}
