/*
 * Holds a repository manager plus Gson and Application fields for a page, and makes no requests of
 * its own. onDestroy runs the base cleanup and then clears both fields.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.LocalPageModel;

@ActivityScope
public class PrivacyPolicyModel extends BaseModel implements LocalPageModel {
    Gson mGson;
    Application mApplication;

    public PrivacyPolicyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
