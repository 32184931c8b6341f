/*
 * Shows the about screen. initView returns the layout id, initData sets the title and version
 * label, and one onClick routes taps on the listed rows to other screens, the clipboard or a web
 * page. setupActivityComponent runs Dagger injection to supply the presenter. The remaining view
 * callbacks only pass messages and intents on to ArmsUtils. The feedback and service rows check
 * UserSession first and show a toast instead of navigating when nobody is logged in.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.BasePageView;
import com.velvovan.standardcounter.di.AboutMyActivityComponent;
import com.velvovan.standardcounter.di.AboutMyActivityComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.AboutMyPresenter;

/**
 * 关于我们
 */
public class AboutMyActivity extends BaseActivity<AboutMyPresenter> implements BasePageView {

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.tv_about_appname)
    TextView tvAboutAppname;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.lin_user)
    LinearLayout linUser;
    @BindView(R.id.lin_policy)
    LinearLayout linPolicy;
    @BindView(R.id.lin_user_feedback)
    LinearLayout linUserFeedback;
    @BindView(R.id.lin_qqkefu)
    LinearLayout linQqkefu;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_my;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        // Prefixes the app's version name with a v, so a version name of 1.2.0 is shown as v1.2.0.
        textView.setText(String.format("v%s", AppUtils.getAppVersionName()));
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Left empty because this screen binds no loading view to toggle.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view, then injects this
        // activity, which is how mPresenter gets its value.
        AboutMyActivityComponent.Builder builder = AboutMyActivityComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }


    /**
     * One handler serves every listed id; ll_hot_service and beian have no bound field in this
     * class, so they exist here only as click targets.
     */
    @OnClick({R.id.lin_user, R.id.lin_user_feedback, R.id.ll_hot_service,
            R.id.lin_policy, R.id.lin_qqkefu, R.id.beian, R.id.tv_about_appname})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_user:
                ArmsUtils.startActivity(UserAgreementActivity.class);
                break;
            case R.id.lin_policy:
                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
                break;
            case R.id.lin_user_feedback:
                // Feedback needs a logged-in user; otherwise a toast asks the user to log in and
                // no screen is started.
                if (UserSession.isLoggedIn()) {
                    Intent intent = new Intent(this, FeedBackActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtils.show("请先登录");
                }
                break;
            case R.id.ll_hot_service:
                if (UserSession.isLoggedIn()) {
                    ArmsUtils.startActivity(ServiceActivity.class);
                } else {
                    ToastUtils.show("请先登录");
                }
                break;
            case R.id.lin_qqkefu:
                // Copies a fixed number as plain text under a label, then confirms with a toast
                // that repeats the same number.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("QQ群号：", "100000000"));
                ToastUtils.show("100000000 已复制");
                break;
            case R.id.beian:
                // The string is copied before the browser opens, so it is already on the clipboard
                // when the user reaches the lookup page, as the toast tells them.
                ClipboardUtils.copyText("湘ICP备12345678号-1A");
                ToastUtils.show("备案号以复制到剪切板,请复制到查询框内查询");
                // ACTION_VIEW with an https Uri lets the system pick an app that can show the
                // page.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/#/home"));
                startActivity(intent);
                break;
            case R.id.tv_about_appname:
                // Tapping the name label replaces its text with a fixed string.
                tvAboutAppname.setText("标准计数器");
                break;
            default:
                break;
        }
    }

}
