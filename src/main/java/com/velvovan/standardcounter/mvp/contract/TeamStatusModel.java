/*
 * MVP model contract that fetches TeamByStatua entries, wrapped in LongGeGe, for an app name and
 * app code.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.TeamByStatua;

import io.reactivex.Observable;

public interface TeamStatusModel extends IModel {

    Observable<LongGeGe<TeamByStatua>> GetTeamByStatua(String appName, String appCode);

}
