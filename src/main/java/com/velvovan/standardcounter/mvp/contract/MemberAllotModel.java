/*
 * MVP model contract that assigns members to a team; the member list is passed as a single String.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface MemberAllotModel extends IModel {

    Observable<BaseBean> allotMember(String teamId, String memberList);

}
