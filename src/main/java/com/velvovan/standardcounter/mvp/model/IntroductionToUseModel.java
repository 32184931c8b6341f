/*
 * Model with no data calls of its own. It holds an injected Gson and Application and clears both,
 * after the base cleanup, when onDestroy runs.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.InfoPageModel;

@ActivityScope
public class IntroductionToUseModel extends BaseModel implements InfoPageModel {

    Gson mGson;
    Application mApplication;

    public IntroductionToUseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
