/*
 * MVP model contract that fetches an invite code, as a BaseBean of String, for an app name.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface InviteCodeModel extends IModel {

    Observable<BaseBean<String>> GetInviteCode(String appName);

}
