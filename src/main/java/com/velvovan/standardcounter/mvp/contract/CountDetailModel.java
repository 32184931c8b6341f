/*
 * MVP model contract that fetches count details by an integer countId and emits them as a LongGeGe
 * wrapping CountDetail.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.CountDetail;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;

import io.reactivex.Observable;

public interface CountDetailModel extends IModel {

    Observable<LongGeGe<CountDetail>> GetCountDetail(int countId);
}
