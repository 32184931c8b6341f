/*
 * Shows an invitation screen with an image and a share button, and leaves all the work to
 * InvitationPresenter. A tap on the button asks the presenter for storage permission.
 * getHostActivity and getImageView let the presenter reach the activity and the bound image
 * through the ImageActivityView interface. The remaining methods are the usual lifecycle and view
 * hooks.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.contract.ImageActivityView;
import com.velvovan.standardcounter.di.InvitationActivityComponentImpl;
import com.velvovan.standardcounter.di.InvitationActivityComponent;
import com.velvovan.standardcounter.mvp.presenter.InvitationPresenter;

public class InvitationActivity extends BaseActivity<InvitationPresenter> implements ImageActivityView {
    @BindView(R.id.img_invatation)
    ImageView imgInvatation;
    @BindView(R.id.btn_invitation_share)
    Button btnInvitationShare;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invitation;
    }

    /**
     * Sharing begins with the storage-permission request. What happens after permission is granted
     * or refused is decided in the presenter.
     */
    @OnClick(R.id.btn_invitation_share)
    public void onClick() {
        mPresenter.requestStoragePermission();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("邀请好友");
    }

    @Override
    public void killMyself() {
        finish();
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module so the injected presenter can call back into it as
        // ImageActivityView.
        InvitationActivityComponent.Builder builder = InvitationActivityComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns this activity itself, typed as a plain Activity.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public ImageView getImageView() {
        // Returns the bound view, so the result is null before binding and after unbind.
        return imgInvatation;
    }
}
