/*
 * Supplies three network calls: each method obtains the Retrofit Api service from the repository
 * manager held by BaseModel and returns that service's Observable for the given phone, app name
 * and parameter. Gson and Application arrive by field injection after the constructor runs, and
 * onDestroy clears them. They therefore hold values only between those two points.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.StaticsModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;

import io.reactivex.Observable;

@ActivityScope
public class MainModel extends BaseModel implements StaticsModel {
    /**
     * Package-private so MainModel_MembersInjector, in the same package, can assign it directly;
     * it is null until injection and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> setStatics(String User_Phone, String APP_Name, String Para_1) {
        // Arguments pass through unchanged, in the same order, to the Api method of the same name.
        return mRepositoryManager.obtainRetrofitService(Api.class).setStatics(User_Phone, APP_Name,
                Para_1);
    }

    @Override
    public Observable<BaseBean> firstOpenStatics(String User_Phone, String APP_Name, String Para_1) {
        return mRepositoryManager.obtainRetrofitService(Api.class).firstOpenStatics(User_Phone, APP_Name,
                Para_1);
    }

    @Override
    public Observable<VipDate> GetVIPInfo(String User_Phone, String APP_Name) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVIPInfo(User_Phone, APP_Name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
