/*
 * Activity-scoped model with no request methods: it takes the repository manager in its
 * constructor, Gson and the Application as fields, and drops both field references on destroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.StaticPageModel;

import javax.inject.Inject;

@ActivityScope
public class CourseModel extends BaseModel implements StaticPageModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup, so nothing may read these fields after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
