/*
 * MVP model contract with the same four calls and signatures as TeamDetailModel: team loading by
 * app name plus add, status and title updates.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

public interface TeamRecordModel extends IModel {


    Observable<BaseBean<MenberDate>> GetTeam(String appName);

    Observable<BaseBean> addTeamDetail(String appName);

    Observable<BaseBean> updateStatus(String title, String appCode);

    Observable<BaseBean> updateTeamTitle(String title, String appCode);


}
