/*
 * MVP model contract with one call, cancellation, which emits a BaseBean for an app name and app
 * code.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface CancellationModel extends IModel {

    Observable<BaseBean> cancellation(String appName, String appCode);

}
