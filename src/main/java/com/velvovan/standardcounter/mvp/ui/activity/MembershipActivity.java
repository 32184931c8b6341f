/*
 * Shows the membership purchase screen and lets the user start a purchase. The activity hands the
 * price list, the benefits list and the price text to its presenter through the VipListView
 * getters, so the presenter can fill them. A tap on either purchase button is checked here first:
 * the agreement box must be ticked and a price must be present. Only then does it ask the
 * presenter to show the payment popup. The injection in setupActivityComponent supplies
 * mPresenter, which onClick reads without a null check.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.MembershipActivityComponent;
import com.velvovan.standardcounter.di.MembershipActivityComponentImpl;
import com.velvovan.standardcounter.mvp.contract.VipListView;
import com.velvovan.standardcounter.mvp.presenter.MembershipPresenter;

/**
 * 会员中心
 */
public class MembershipActivity extends BaseActivity<MembershipPresenter> implements VipListView {

    @BindView(R.id.rc_vip_price)
    RecyclerView rcVipPrice;
    @BindView(R.id.btn_vip_kaitong1)
    Button btnVipKaitong1;
    @BindView(R.id.rc_vip_content)
    RecyclerView rcVipContent;
    @BindView(R.id.btn_vip_kaitong2)
    Button btnVipKaitong2;
    @BindView(R.id.tv_hand_price)
    TextView tvHandPrice;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Returns the bound field directly, so callers get null once the ViewBinding has been unbound.
     */
    @Override
    public RecyclerView getVipRecycler() {
        return rcVipPrice;
    }

    @Override
    public TextView getCountText() {
        return tvHandPrice;
    }

    /**
     * Builds the component from the app component with this activity as the module argument, then
     * injects mPresenter. This has to happen before any click reaches onClick.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MembershipActivityComponent.Builder builder = MembershipActivityComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Only the layout id is returned here. Every id bound in MembershipActivity_ViewBinding must
     * exist in that layout, or binding fails.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_membership;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员中心");
    }

    /**
     * The screen has no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message throws in checkNotNull before any snackbar is attempted.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RecyclerView getRecycler() {
        return rcVipContent;
    }

    /**
     * Receives clicks for all three ids through the debouncing listeners set up in
     * MembershipActivity_ViewBinding.
     */
    @OnClick({R.id.btn_vip_kaitong1, R.id.btn_vip_kaitong2, R.id.tv_vip_agreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_vip_kaitong1:
                // Both purchase buttons stop here until the agreement checkbox is ticked, and they
                // leave presenter state untouched.
                if (!checkbox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                } else {
                    // isEmpty is true for both null and "", so a price the presenter has not
                    // loaded yet stops the flow.
                    if (TextUtils.isEmpty(mPresenter.price)) {
                        com.hjq.toast.ToastUtils.show("获取价格为空，请稍后..");
                        return;
                    }
                    // Writes 3 into the presenter's priceType before passing it, so the stored
                    // type and the popup argument agree. The second button passes payMode
                    // unchanged instead.
                    mPresenter.priceType = 3;
                    mPresenter.showPayPopup(mPresenter.price,mPresenter.priceType);
                }
                break;
            case R.id.btn_vip_kaitong2:
                if (!checkbox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                } else {
                    // The second button uses the price picked in the list, which the presenter
                    // tracks in selectedPriceTitle. It is empty until the user makes a choice.
                    if (TextUtils.isEmpty(mPresenter.selectedPriceTitle)) {
                        com.hjq.toast.ToastUtils.show("您还未选择价格");
                        return;
                    }
                    mPresenter.showPayPopup(mPresenter.selectedPriceTitle,mPresenter.payMode);
                }
                break;
            case R.id.tv_vip_agreement:
                // The agreement screen is opened with the extra type set to 1.
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 1));
                break;
        }
    }

}
