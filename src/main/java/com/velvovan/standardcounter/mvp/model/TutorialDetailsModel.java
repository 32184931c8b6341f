/*
 * Lets an activity-scoped screen load tutorial data. It returns the Observable from the Api
 * service's GetTutorialByAppname call, sending no arguments and no request body. mGson and
 * mApplication are assigned from outside after construction and set to null in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.TutorialModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.Tutorial;

import io.reactivex.Observable;

@ActivityScope
public class TutorialDetailsModel extends BaseModel implements TutorialModel{
    /**
     * Package-private so the members injector in this package can set it after construction.
     */
    Gson mGson;
    Application mApplication;

    public TutorialDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<Tutorial>> GetTutorialByAppname() {
        // No parameters are passed, so what the request asks for is fixed by the Api method
        // itself.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTutorialByAppname();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before both references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
