/*
 * Feedback form screen. It injects its presenter, shows a loading dialog while work is pending,
 * and submits the entered text. A tap on the submit button reaches onClick, which first sends
 * logged-out users to LoginActivity. It then rejects empty text and otherwise passes the text to
 * mPresenter.submitFeedback. showLoading and hideLoading open and close a modal dialog through
 * DialogUtils.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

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
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.di.FeedBackComponentImpl;
import com.velvovan.standardcounter.di.FeedBackComponent;
import com.velvovan.standardcounter.mvp.contract.FeedbackView;
import com.velvovan.standardcounter.mvp.presenter.FeedBackPresenter;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedbackView {

    @BindView(R.id.edit_feedback)
    EditText editFeedback;
    @BindView(R.id.btn_feedback)
    Button btnFeedback;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedBackComponent.Builder builder = FeedBackComponentImpl.builder();
        builder.appComponent(appComponent);
        // Passes this activity as the module argument, so the built component can supply it as the
        // feedback view when it injects the presenter.
        builder.module(this);
        builder.build().inject(this);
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

    @Override
    public void showLoading() {

        // Each showLoading opens a dialog, and hideLoading has to be called to stop it.
        DialogUtils.showLoading(this, "处理中..");
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }


    @OnClick(R.id.btn_feedback)
    public void onClick() {
        // The login check runs before validation, so a logged-out user is redirected and nothing
        // is read or submitted.
        if(!UserSession.isLoggedIn()){
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // TextUtils.isEmpty already covers zero length, so the second test never changes the
        // result. Text made only of spaces passes both tests and is submitted.
        if (TextUtils.isEmpty(editFeedback.getText().toString())||editFeedback.getText().toString().length()==0) {
            ToastUtils.show("反馈不能为空");
            return;
        }
        // mPresenter is set by the inject call in setupActivityComponent, so this relies on that
        // having run first.
        mPresenter.submitFeedback(editFeedback.getText().toString());
    }
}
