/*
 * Fetches a company's count details through the Retrofit Api service that the repository manager
 * provides. The Gson and Application fields are filled in after construction and set to null in
 * onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.CountDetailModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.CountDetail;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

@ActivityScope
public class OperationRecordModel extends BaseModel implements CountDetailModel {
    Gson mGson;
    Application mApplication;

    public OperationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<CountDetail>> GetCountDetail(int companyid) {
        // The returned Observable carries the call, and the request only goes out once something
        // subscribes to it. Returning it does not send anything.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetCountDetail(companyid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
