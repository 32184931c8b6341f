/*
 * Model contract that submits a HomeCount and emits the resulting BaseBean through an RxJava
 * Observable.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;

import io.reactivex.Observable;

public interface CountAddModel extends IModel {
    Observable<BaseBean> countAdd(HomeCount homeCount);
}
