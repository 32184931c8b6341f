/*
 * MVP model contract that loads MenberDate team data, submits an UpdateScroll through scortAdd,
 * and updates the status and team title. The write calls emit a plain BaseBean.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.UpdateScroll;

import io.reactivex.Observable;

public interface TeamManageModel extends IModel {

    Observable<BaseBean<MenberDate>> GetTeam(String appName);

    Observable<BaseBean> scortAdd(UpdateScroll parm);

    Observable<BaseBean> updateStatus(String appName, String appCode);


    Observable<BaseBean> updateTeamTitle(String title, String appCode);

}
