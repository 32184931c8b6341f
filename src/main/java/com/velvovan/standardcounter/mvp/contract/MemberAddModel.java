/*
 * MVP model contract that loads MenberDate team data for an app name and adds a member from a team
 * name, name, position and app code.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

public interface MemberAddModel extends IModel {

    Observable<BaseBean<MenberDate>> GetTeam(String appName);

    Observable<BaseBean> MemberAdd(String teamname, String name, String position, String appCode);

}
