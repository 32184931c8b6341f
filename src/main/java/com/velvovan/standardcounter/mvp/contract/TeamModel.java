/*
 * Model contract whose GetTeam call takes a user id and emits a BaseBean wrapping MenberDate
 * through an RxJava Observable.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

public interface TeamModel extends IModel {
    Observable<BaseBean<MenberDate>> GetTeam(String userId);
}
