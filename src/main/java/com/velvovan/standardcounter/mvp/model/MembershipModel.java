/*
 * Handles membership pricing and payment requests. The price and privilege lookups pass the phone
 * number straight to the Retrofit Api service. The two payment methods first serialize a Payment
 * with the injected Gson into an application/json request body and post that. Because the payment
 * path needs mGson, it works only after field injection and before onDestroy clears the field.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.mvp.contract.PayModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.IsAiPay;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.Payment;
import com.velvovan.standardcounter.mvp.model.entity.PriceList;
import com.velvovan.standardcounter.mvp.model.entity.VipList;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MembershipModel extends BaseModel implements PayModel {
    Gson mGson;
    Application mApplication;

    public MembershipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<LongGeGe<PriceList>> GetVipPrice(String User_Phone) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVipPrice(User_Phone);
    }


    @Override
    public Observable<LongGeGe<VipList>> GetVipPrivilege(String User_Phone) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetVipPrivilege(User_Phone);
    }

    @Override
    public Observable<BaseBean> payAliPay(Payment payment) {
        // This reads mGson, so calling it after onDestroy, or before injection, throws
        // NullPointerException.
        String json = mGson.toJson(payment);
        // The fixed media type string is well formed, so the body is tagged application/json for
        // the server.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).payAliPay(requestBody);
    }

    public Observable<LongGeGe<VipList>> GetVIPInfo(String User_Phone, String APP_Name) {
        return null;
    }

    @Override
    public Observable<BaseBean> weChatPay(Payment payment) {
        // Same serialization and body setup as payAliPay; only the Api endpoint differs.
        String json = mGson.toJson(payment);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).weChatPay(requestBody);
    }

    @Override
    public Observable<IsAiPay> isDiscplay() {
        return mRepositoryManager.obtainRetrofitService(Api.class).isDiscplay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
