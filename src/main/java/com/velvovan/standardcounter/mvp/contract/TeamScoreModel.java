/*
 * MVP model contract with the same four calls as TeamManageModel; here the first parameter of
 * updateTeamTitle is named appName rather than title.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.UpdateScroll;

import io.reactivex.Observable;

public interface TeamScoreModel extends IModel {

    Observable<BaseBean<MenberDate>> GetTeam(String appName);
    Observable<BaseBean> scortAdd(UpdateScroll parm);
    Observable<BaseBean> updateStatus(String appName, String appCode);
    Observable<BaseBean> updateTeamTitle(String appName, String appCode);


}
