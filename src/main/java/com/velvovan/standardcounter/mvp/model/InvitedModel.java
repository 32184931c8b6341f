/*
 * Joins a team by invite code. GetTeam looks the team up with the code passed as a plain argument,
 * and MemberAdd posts a JSON body that adds the user as a member. Both return the Api Observable
 * unchanged. Gson and Application arrive by field injection and are cleared in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.MemberAddModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class InvitedModel extends BaseModel implements MemberAddModel {

    Gson mGson;
    Application mApplication;

    public InvitedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String invite_code) {
       return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(invite_code);
    }

    @Override
    public Observable<BaseBean> MemberAdd(String invite_code, String account, String nickname, String avatar) {
        // The arrays are paired by index, so invite_code goes out as InviteCode and avatar as
        // headImg. The key spelling, including the capitalized InviteCode, is exactly what the
        // body carries.
        final String[] key = {"InviteCode", "account", "nickname", "headImg"};
        final String[] value = {invite_code, account,nickname,avatar};

        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).MemberAdd(body);
    }
}
