/*
 * Makes no data calls. It only holds the Gson and Application references assigned from outside
 * and, in onDestroy, runs the base cleanup before dropping them.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.DisplayPageModel;

@ActivityScope
public class UserAgreementModel extends BaseModel implements DisplayPageModel{
    /**
     * Package-private so the members injector in this package can assign it.
     */
    Gson mGson;
    Application mApplication;

    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // Base teardown comes first; clearing the fields afterwards drops the model's last
        // references to them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
