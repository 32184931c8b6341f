/*
 * MVP model contract that fetches a CountingSummary for a count id and a team id, both passed as
 * strings.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountingSummary;

import io.reactivex.Observable;

public interface CountSummaryModel extends IModel {

    Observable<BaseBean<CountingSummary>> GetSumCount(String countId, String teamId);

}
