/*
 * Model contract for target records in which every call returns an RxJava Observable.
 * GetTargetList pages by memberId, pageCurrent and pageSize and emits a LongGeGe of TargetCount,
 * while delTarget, targetAdd and updateTarget emit BaseBean. All parameters are strings, page
 * numbers included.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.TargetCount;

import io.reactivex.Observable;

public interface TargetModel2 extends IModel {
    Observable<LongGeGe<TargetCount>> GetTargetList(String memberId, String pageCurrent, String pageSize);

    Observable<BaseBean> delTarget(String id);

    Observable<BaseBean> targetAdd(String text, String userId, String targetDays, String str);

    Observable<BaseBean> updateTarget(String id);
}
