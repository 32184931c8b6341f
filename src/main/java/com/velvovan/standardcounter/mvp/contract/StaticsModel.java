/*
 * Model contract whose three calls each return an RxJava Observable: setStatics and
 * firstOpenStatics take counter and token strings and emit BaseBean, while GetVIPInfo emits a
 * VipDate.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;

import io.reactivex.Observable;

public interface StaticsModel extends IModel {

    Observable<BaseBean> setStatics(String counter, String token, String countData);

    Observable<BaseBean> firstOpenStatics(String userId, String token, String counter);

    Observable<VipDate> GetVIPInfo(String s, String token);
}
