/*
 * Runs the VIP purchase screen: on ON_CREATE it sets up a three-column price grid and a two-column
 * privilege grid, then requests the prices, the privileges and whether the zhifubao option is
 * shown. Picking a price through PriceAdapter's callback stores priceType; showPayPopup opens a
 * popup where the user selects zhifubao or weixin, and confirming calls pay, which requires login,
 * builds a Payment and asks the server for an order. A successful payment through either path
 * calls extendVip, which maps priceType to a number of days and adds them to
 * RequestState.pendingCount. zhifubaoEnabled must be known before the popup is built, because
 * bindPopup reads it only once.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.play_library.alipay.AliPayTask;
import com.velvovan.play_library.json.JsonUtils;
import com.velvovan.play_library.json.PaySignUtils;
import com.velvovan.play_library.wxapi.WxPayManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.PayModel;
import com.velvovan.standardcounter.mvp.contract.VipListView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.IsAiPay;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.Payment;
import com.velvovan.standardcounter.mvp.model.entity.PriceList;
import com.velvovan.standardcounter.mvp.model.entity.VipList;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.PriceAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.VipPrivilegeAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MembershipPresenter extends BasePresenter<PayModel, VipListView> implements PriceAdapter.OnPriceSelectListener {
    @Inject RxErrorHandler rxErrorHandler;
    @Inject Application application;
    @Inject ImageLoader imageLoader;
    @Inject AppManager appManager;

    private PopupManager paymentPopup;
    private ImageView zhifubaoImage;
    private ImageView weixinImage;
    private LinearLayout zhifubaoLayout;
    private LinearLayout weixinLayout;
    /**
     * Both adapters exist from construction, so initLists can attach them and the network
     * responses can fill them in any order.
     */
    private PriceAdapter priceAdapter = new PriceAdapter();
    private VipPrivilegeAdapter vipPrivilegeAdapter = new VipPrivilegeAdapter();
    /**
     * Index from PriceAdapter's selection callback; it is 0 until a price is picked, and extendVip
     * treats 0 as 30 days.
     */
    public int priceType;
    public String selectedPriceTitle;
    /**
     * Price of the last entry in the price list, set only when that entry's price text is
     * non-empty.
     */
    public String price;
    public int payMode;
    private Payment payment;
    /**
     * Stays false until checkZhifubaoEnabled's response reports state 1; a popup built before that
     * response hides the zhifubao row.
     */
    private boolean zhifubaoEnabled;

    @Inject
    public MembershipPresenter(PayModel model, VipListView rootView) {
        super(model, rootView);
    }

    // Signs the prepay order and hands it to the WeChat SDK
    private void launchWeChat(String prepayId) {
        // Unix time in seconds; the same string goes into both the signed map and the JSON.
        long timestamp = System.currentTimeMillis() / 1000;
        String nonceStr = PaySignUtils.generateNonceStr();
        // The sign is computed over these six entries; the JSON below carries the same values plus
        // the sign, in a different key order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appid", "YOUR_WECHAT_APP_ID");
        params.put("noncestr", nonceStr);
        params.put("package", "Sign=WXPay");
        params.put("partnerid", "YOUR_PARTNER_ID");
        params.put("prepayid", prepayId);
        params.put("timestamp", String.valueOf(timestamp));
        String sign = PaySignUtils.createSign(params, "YOUR_API_KEY");
        String[] keys = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] values = {"YOUR_WECHAT_APP_ID", "YOUR_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, String.valueOf(timestamp), sign};
        String jsonString = JsonUtils.toJson(keys, values);
        // The manager is initialised on every payment before getInstance is used.
        WxPayManager.init(mRootView.getActivity(), "YOUR_WECHAT_APP_ID");
        WxPayManager.getInstance().pay(jsonString,
                new WxPayManager.PayCallback() {
                    @Override
                    public void onSuccess() {
                        onPayResult(true, "支付成功");
                    }

                    @Override
                    public void onCancel() {
                        onPayResult(false, "支付取消");
                    }

                    @Override
                    public void onError(int errCode) {
                        // Codes 1 to 3 each show their own failure message; any other code returns
                        // with no feedback and no VIP change.
                        switch(errCode) {
                            case 1:
                                onPayResult(false, "未安装微信或微信版本过低");
                                return;
                            case 2:
                                onPayResult(false, "参数错误");
                                return;
                            case 3:
                                onPayResult(false, "支付失败");
                                return;
                            
                            default:
                                return;
                        }
                    }
                });
    }

    private void checkZhifubaoEnabled() {
        ((PayModel) this.mModel).isDiscplay().compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<IsAiPay>(this.rxErrorHandler) {
            public void onNext(IsAiPay aiPay) {
                // Only a response with code 0 is examined; the flag follows the last entry whose
                // company field equals the escaped literal, and it is true only when that entry's
                // state is 1.
                if (aiPay.getCode() == 0) {
                    for (IsAiPay.DataBean dataBean : aiPay.getData()) {
                        if ("\u539f\u529b".equals(dataBean.getCommpany())) {
                            MembershipPresenter.this.zhifubaoEnabled = dataBean.getState() == 1;
                        }
                    }
                }
            }
        });
    }

    private void loadVipPrivilege() {
        ((PayModel) this.mModel).GetVipPrivilege("\u6807\u51c6\u8ba1\u6570\u5668").compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<LongGeGe<VipList>>(this.rxErrorHandler) {
            public void onNext(LongGeGe<VipList> listLongGeGe) {
                // The privilege list is replaced only when the message equals the escaped success
                // literal; otherwise the previous list stays.
                if ("\u64cd\u4f5c\u6210\u529f".equals(listLongGeGe.getMsg())) {
                    MembershipPresenter.this.vipPrivilegeAdapter.setList(listLongGeGe.getData());
                }
            }
        });
    }

    private void loadVipPrice() {
        ((PayModel) this.mModel).GetVipPrice("\u6807\u51c6\u8ba1\u6570\u5668").compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<LongGeGe<PriceList>>(this.rxErrorHandler) {
            public void onNext(LongGeGe<PriceList> priceListLongGeGe) {
                if ("\u64cd\u4f5c\u6210\u529f".equals(priceListLongGeGe.getMsg())) {
                    // An empty list returns before the adapter is touched, so any earlier list
                    // stays shown and price keeps its old value.
                    if (priceListLongGeGe.getData().size() == 0) {
                        return;
                    }
                    // The last entry supplies the default price and the remark for the count text;
                    // with three entries, index 2 is used.
                    if (!TextUtils.isEmpty(priceListLongGeGe.getData().get(priceListLongGeGe.getData().size() - 1).getPrice())) {
                        MembershipPresenter.this.price = priceListLongGeGe.getData().get(priceListLongGeGe.getData().size() - 1).getPrice();
                        ((VipListView) MembershipPresenter.this.mRootView).getCountText().setText(priceListLongGeGe.getData().get(priceListLongGeGe.getData().size() - 1).getRemark());
                    }
                    MembershipPresenter.this.priceAdapter.setList(priceListLongGeGe.getData());
                }
            }
        });
    }

    private void initLists() {
        ((VipListView) this.mRootView).getVipRecycler().setLayoutManager(new GridLayoutManager(((VipListView) this.mRootView).getActivity(), 3));
        ((VipListView) this.mRootView).getVipRecycler().setAdapter(this.priceAdapter);
        this.priceAdapter.setListener(this);
        ((VipListView) this.mRootView).getRecycler().setLayoutManager(new GridLayoutManager(((VipListView) this.mRootView).getActivity(), 2));
        ((VipListView) this.mRootView).getRecycler().setAdapter(this.vipPrivilegeAdapter);
    }

    private void selectZhifubao(View v) {
        // Selecting one layout clears the other, so confirmPay sees at most one selected method.
        this.zhifubaoLayout.setSelected(true);
        this.weixinLayout.setSelected(false);
        this.zhifubaoImage.startAnimation(AppConstants.popupEnterAnim);
    }

    private void selectWeixin(View v) {
        this.zhifubaoLayout.setSelected(false);
        this.weixinLayout.setSelected(true);
        this.weixinImage.startAnimation(AppConstants.popupEnterAnim);
    }

    private void dismissPopup(View v) {
        this.paymentPopup.dismiss();
    }

    private void confirmPay(String amount, View v) {
        // The popup closes first; if neither layout is selected, no payment is started.
        this.paymentPopup.dismiss();
        LogUtils.debugInfo("xxx11111" + this.zhifubaoLayout.isSelected() + this.weixinLayout.isSelected());
        if (this.weixinLayout.isSelected()) {
            pay(amount, true);
        } else if (this.zhifubaoLayout.isSelected()) {
            pay(amount, false);
        }
    }

    /**
     * PopupManager calls this with the inflated content view; the views found here are kept in
     * fields that the selection handlers and confirmPay read later.
     */
    private void bindPopup(String amount, View contentView) {
        this.zhifubaoLayout = (LinearLayout) contentView.findViewById(R.id.lin_zhifubao);
        this.weixinLayout = (LinearLayout) contentView.findViewById(R.id.lin_weixin);
        this.zhifubaoImage = (ImageView) contentView.findViewById(R.id.img_zhifubao);
        this.weixinImage = (ImageView) contentView.findViewById(R.id.img_weixin);
        // Visibility is fixed when the popup is built and is not updated if the flag changes while
        // it is open.
        this.zhifubaoLayout.setVisibility(this.zhifubaoEnabled ? View.VISIBLE : View.GONE);
        this.zhifubaoLayout.setOnClickListener(this::selectZhifubao);
        this.weixinLayout.setOnClickListener(this::selectWeixin);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(this::dismissPopup);
        // The amount passed to showPayPopup is captured here and reaches pay only through this
        // button.
        contentView.findViewById(R.id.btn_queding).setOnClickListener(v -> confirmPay(amount, v));
    }

    private void onPayResult(boolean success, String message) {
        if (success) {
            ToastUtils.show(message);
            // Only the success path extends the VIP time; failures only show their message.
            extendVip(this.priceType);
        } else {
            ToastUtils.show(message);
        }
    }

    public void addVipDays(int days) {
        // pendingCount is a shared static counter; both branches amount to adding days, so 90 from
        // 0 gives 90, and a later 30 gives 120.
        if (RequestState.pendingCount == 0) {
            RequestState.pendingCount = days;
        } else {
            RequestState.pendingCount += days;
        }
        ToastUtils.show("支付成功");
    }

    public void payByAliPay(Payment p) {
        ((PayModel) this.mModel).payAliPay(p).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean>(this.rxErrorHandler) {
            public void onNext(BaseBean time) {
                // Code "1" carries the order body, which is handed to AliPayTask; any other code
                // starts nothing and shows nothing.
                if ("1".equals(time.getCode())) {
                    new AliPayTask(((VipListView) MembershipPresenter.this.mRootView).getActivity(), time.getBody(), new AliPayTask.AliPayCallback() {
                        @Override
                        public void onSuccess() {
                            MembershipPresenter membershipPresenter = MembershipPresenter.this;
                            membershipPresenter.extendVip(membershipPresenter.priceType);
                            ToastUtils.show("支付成功");
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.show("支付取消");
                        }

                        @Override
                        public void onError(int status) {
                            ToastUtils.show("支付失败");
                        }

                        @Override
                        public void onProcessing() {
                        }
                    }).pay();
                }
            }
        });
    }

    protected void extendVip(int priceType) {
        // priceType 0 adds 30 days, 1 adds 90, 2 adds 180 and 3 adds 365; any other value adds
        // nothing.
        if (priceType != 0) {
            switch(priceType) {
                case 1:
                    addVipDays(90);
                    return;
                case 2:
                    addVipDays(180);
                    return;
                case 3:
                    addVipDays(365);
                    return;
                
                default:
                    return;
            }
        } else {
            addVipDays(30);
        }
    }

    public void showPayPopup(String amount, int payMode) {
        // Each call builds a new popup and replaces the stored reference, so onDestroy dismisses
        // only the most recent one.
        this.paymentPopup = new PopupManager(this.mRootView.getActivity(), R.layout.popup_payment, view -> bindPopup(amount, view), R.style.PopInAnimal);
        this.paymentPopup.show();
    }

    public void payByWeChat(Payment p) {
        LogUtils.debugInfo("xxx11111");
        ((PayModel) this.mModel).weChatPay(p).compose(RxUtils.applySchedulers(this.mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean>(this.rxErrorHandler) {
            public void onNext(BaseBean time) {
                // Only code "1" leads to the WeChat launch, using the prepay id from the response.
                if ("1".equals(time.getCode())) {
                    MembershipPresenter.this.launchWeChat(time.getPrepay_id());
                }
            }
        });
    }

    @Override
    public void onPriceSelected(int vipId, String price) {
        // The selected entry's id becomes the priceType that extendVip reads after a successful
        // payment.
        this.priceType = vipId;
        this.selectedPriceTitle = price;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // The grids and their adapters are attached before the three requests are sent.
        initLists();
        loadVipPrice();
        loadVipPrivilege();
        checkZhifubaoEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is null when showPayPopup was never called.
        if (this.paymentPopup != null) {
            this.paymentPopup.dismiss();
        }
        this.rxErrorHandler = null;
    }

    public void pay(String amount, boolean weixin) {
        // A user who is not logged in is sent to the login screen, and no Payment or request is
        // created.
        if (!UserSession.isLoggedIn()) {
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // The Payment combines a uuid from CommonUtils, the user id, the product name, the amount,
        // the device brand and a description; it is kept in a field and replaced on each call.
        this.payment = new Payment(CommonUtils.generateUuid(this.mRootView.getActivity()), UserSession.getUserId(), "标准计数器", amount, CommonUtils.getDeviceBrand(), "标准计数器会员");
        if (weixin) {
            payByWeChat(this.payment);
        } else {
            payByAliPay(this.payment);
        }
    }
}
