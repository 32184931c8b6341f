/*
 * Keeps a repository manager and the injected Gson and Application fields for a page, without
 * making any requests. onDestroy calls the base cleanup first and then drops both references.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.SimplePageModel;

@ActivityScope
public class RaceRecordModel extends BaseModel implements SimplePageModel {
    Gson mGson;
    Application mApplication;

    public RaceRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
