/*
 * MVP model contract that submits feedback with an app name, user id, title and contact, and emits
 * a BaseBean.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

public interface FeedbackModel extends IModel {

    Observable<BaseBean> feedback(String appName, String userid, String title, String contact);

}
