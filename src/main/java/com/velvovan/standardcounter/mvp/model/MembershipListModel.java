/*
 * Provides a team lookup by phone number through the TeamQueryModel contract, making the same Api
 * GetTeam call as MatchDetailsModel. The Retrofit Api service comes from the repository manager
 * held by BaseModel. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.TeamQueryModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

@ActivityScope
public class MembershipListModel extends BaseModel implements TeamQueryModel {
    /**
     * Package-private so MembershipListModel_MembersInjector can write it directly.
     */
    Gson mGson;
    Application mApplication;

    public MembershipListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MenberDate>> GetTeam(String User_Phone) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTeam(User_Phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
