/*
 * MVP model contract with one call, which loads MenberDate team data for an app name.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import io.reactivex.Observable;

public interface TeamMembersModel extends IModel {

    Observable<BaseBean<MenberDate>> GetTeam(String appName);

}
