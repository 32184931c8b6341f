/*
 * Model with no request methods. It keeps the injected Gson and Application and nulls them after
 * the base onDestroy runs.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.BasicModel;

@ActivityScope
public class SplashModel extends BaseModel implements BasicModel {
    Gson mGson;
    Application mApplication;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // Base cleanup goes first; the two references are cleared afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
