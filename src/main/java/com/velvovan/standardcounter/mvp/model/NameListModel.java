/*
 * Holds only the BaseModel repository manager plus injected Gson and Application, and declares no
 * request methods of its own. onDestroy clears the two injected fields after the base cleanup.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageModel;

@ActivityScope
public class NameListModel extends BaseModel implements RecyclerPageModel {
    Gson mGson;
    Application mApplication;

    public NameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
