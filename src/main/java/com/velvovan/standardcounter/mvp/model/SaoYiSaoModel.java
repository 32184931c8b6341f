/*
 * Model with no request methods of its own. It only holds the Gson and Application that injection
 * sets after construction, and drops both when destroyed.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.EmptyModel;

@ActivityScope
public class SaoYiSaoModel extends BaseModel implements EmptyModel {
    Gson mGson;
    Application mApplication;

    public SaoYiSaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
