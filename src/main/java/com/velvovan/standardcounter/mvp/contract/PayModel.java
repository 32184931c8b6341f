/*
 * MVP model contract for VIP purchases. Price and privilege lists arrive as LongGeGe Observables,
 * both payment calls take a Payment and emit a BaseBean, and isDiscplay emits an IsAiPay result.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.IsAiPay;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.Payment;
import com.velvovan.standardcounter.mvp.model.entity.PriceList;
import com.velvovan.standardcounter.mvp.model.entity.VipList;

import io.reactivex.Observable;

public interface PayModel extends IModel {

    Observable<LongGeGe<PriceList>> GetVipPrice(String appName);
    Observable<LongGeGe<VipList>> GetVipPrivilege(String appName);
    /**
     * @param parm 微信支付
     */
    Observable<BaseBean> weChatPay(Payment parm);

    /**
     * @param parm 支付宝支付
     */
    Observable<BaseBean> payAliPay(Payment parm);

    Observable<IsAiPay> isDiscplay();
}
