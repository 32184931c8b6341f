/*
 * Model contract with three RxJava Observable calls: registerAccount and CreateVip emit BaseBean,
 * and GetVIPInfo emits a VipDate for the given strings.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;

import io.reactivex.Observable;

public interface VipModel extends IModel {
    Observable<BaseBean> registerAccount(String phone, String psd, String code, String nickName);

    Observable<VipDate> GetVIPInfo(String s, String memberId);

    Observable<BaseBean> CreateVip(String type, String code, String tel);
}
