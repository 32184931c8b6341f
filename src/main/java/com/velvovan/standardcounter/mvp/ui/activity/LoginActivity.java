/*
 * Runs the login screen and turns taps into presenter calls: QQ or WeChat platform login, or an
 * account-and-password submit. Each of these three paths first requires the agreement checkbox to
 * be ticked. mPresenter, which every login path and onBackPressed use, is set by the injection in
 * setupActivityComponent. showLoading and hideLoading open and close a shared loading dialog
 * around presenter work. Leaving the screen always goes through onBackPressed, which uses the
 * presenter's splashFlag to decide whether the main screen opens next.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.LoginActivityComponentImpl;
import com.velvovan.standardcounter.mvp.contract.ActivityView;
import com.velvovan.standardcounter.mvp.presenter.LoginPresenter;

/**
 * <pre>
 *     desc   : 登录Activity
 * </pre>
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ActivityView {
    /**
     * Time of the last platform-login tap, in milliseconds since the epoch. It is static, so every
     * LoginActivity instance in the process shares it. It starts at 0, so the first check always
     * passes.
     */
    private static long lastClickTime;

    /**
     * Returns whether this call comes less than 1000 ms after the previous one, and records the
     * current time either way. Because a rejected tap still moves the timestamp, steady tapping
     * keeps being rejected: taps at t, t+800 and t+1600 ms return false, true, true, since each is
     * compared only with the tap just before it.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = time - lastClickTime < 1000;
        lastClickTime = time;
        return flag;
    }

    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.lin_login_qq)
    LinearLayout linLoginQq;
    @BindView(R.id.lin_login_weixin)
    LinearLayout linLoginWeixin;
    @BindView(R.id.check_login)
    CheckBox checkLogin;
    @BindView(R.id.text_Useragreement)
    TextView textUseragreement;
    @BindView(R.id.text_Privacypolicy)
    TextView textPrivacypolicy;
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_psd)
    EditText edPsd;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvLoginTitle.setText(getResources().getString(R.string.app_name));
    }

    @OnClick({R.id.lin_login_qq, R.id.lin_login_weixin, R.id.text_Useragreement, R.id.text_Privacypolicy, R.id.login_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_login_qq:
                // The checkbox test runs before isFastClick, so a tap with the box unchecked does
                // not move lastClickTime.
                if (!checkLogin.isChecked()) {
                    ToastUtils.show("请先阅读并同意隐私政策和用户协议");
                    return;
                }
                /*防止多次登录加载*/
                if (isFastClick()) {
                    ToastUtils.show("请稍后...");
                    return;
                }
                mPresenter.loginWithPlatform("qq");
                break;
            case R.id.lin_login_weixin:
                if (!checkLogin.isChecked()) {
                    ToastUtils.show("请先阅读并同意隐私政策和用户协议");
                    return;
                }
                /*防止多次登录加载*/
                if (isFastClick()) {
                    ToastUtils.show("请稍后...");
                    return;
                }
                // The platform key passed to the presenter is the only difference from the QQ
                // branch.
                mPresenter.loginWithPlatform("weixin");
                break;
            case R.id.text_Useragreement:
                ArmsUtils.startActivity(UserAgreementActivity.class);
                break;
            case R.id.text_Privacypolicy:
                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
                break;
            case R.id.tv_submit:
                if (!checkLogin.isChecked()) {
                    ToastUtils.show("请先阅读并同意隐私政策和用户协议");
                    return;
                }
                // Both fields must be non-empty. TextUtils.isEmpty rejects only null or
                // zero-length text, so a field holding only spaces passes this check.
                if (TextUtils.isEmpty(edAccount.getText().toString()) || TextUtils.isEmpty(edPsd.getText().toString())) {
                    ToastUtils.show("账号密码不能为空");
                    return;
                }
                if ("123456".equals(edAccount.getText().toString()) && "123456".equals(edPsd.getText().toString())) {
                    mPresenter.registerAccount2(edAccount.getText().toString(), "测试账号", "");
                } else {
                    ToastUtils.show("账号密码不正确");
                }
                break;
            // The on-screen back arrow uses the same path as the system back key, so both end in
            // the same splashFlag decision.
            case R.id.login_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this, "登录中...");
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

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

    /**
     * Builds the login component from the app component, with this activity as the module
     * argument, and injects into it. This is what sets mPresenter, so click handlers depend on it
     * having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Lets the base class handle back first, then finishes the activity explicitly. With
     * splashFlag 0 the screen just closes. Any other value starts MainActivity before closing, so
     * the user is taken to the main screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (0 == mPresenter.splashFlag) {
            killMyself();
        } else {
            ArmsUtils.startActivity(MainActivity.class);
            killMyself();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
