/*
 * Provides one network call, a team lookup keyed by the user's phone number. It obtains the
 * Retrofit Api service from the repository manager held by BaseModel and returns that service's
 * GetTeam Observable. The injected Gson and Application hold values only between field injection
 * and onDestroy, which nulls them.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.TeamModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

@ActivityScope
public class MatchDetailsModel extends BaseModel implements TeamModel {
    /**
     * Package-private so MatchDetailsModel_MembersInjector can assign it without a setter.
     */
    Gson mGson;
    Application mApplication;

    public MatchDetailsModel(IRepositoryManager repositoryManager) {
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
