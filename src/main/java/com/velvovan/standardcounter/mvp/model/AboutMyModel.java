/*
 * Activity-scoped model that takes the repository manager in its constructor and Gson and the
 * Application as fields, dropping both field references on destroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.SettingsModel;

import javax.inject.Inject;

@ActivityScope
public class AboutMyModel extends BaseModel implements SettingsModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so no code may read these fields once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
