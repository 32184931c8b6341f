/*
 * Shows a screen with two AnimatedRecyclerViews, a title TextView and an edit image, and leaves
 * filling them to InvitedPresenter. The activity only sets the window title, injects the presenter
 * and exposes the two lists and itself through InvitedView. The presenter reaches the lists
 * through getRecyclerView and getAnimatedRecyclerView. Loading hooks are empty.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.contract.InvitedView;
import com.velvovan.standardcounter.di.InvitedActivityComponentImpl;
import com.velvovan.standardcounter.di.InvitedActivityComponent;
import com.velvovan.standardcounter.mvp.presenter.InvitedPresenter;

/**
 * 比赛详情
 */
public class InvitedActivity extends BaseActivity<InvitedPresenter> implements InvitedView {
    @BindView(R.id.rc_personal)
    AnimatedRecyclerView rcPersonal;
    /**
     * The field shares its name with Activity.setTitle. The call in initData resolves to the
     * inherited method, not to this TextView.
     */
    @BindView(R.id.set_title)
    TextView setTitle;
    @BindView(R.id.img_team_edit)
    ImageView imgTeamEdit;
    @BindView(R.id.rc_personal_posi)
    AnimatedRecyclerView rcPersonalPosi;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invited;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the activity's window title. The bound set_title view is not touched here.
        setTitle("比赛详情");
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
        // Passes this activity to the module so the injected presenter receives it as its
        // InvitedView.
        InvitedActivityComponent.Builder builder = InvitedActivityComponentImpl.builder();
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
     * getRecyclerView returns rcPersonalPosi, and getAnimatedRecyclerView below returns
     * rcPersonal. The pairing follows these method bodies, not the method names.
     */
    @Override
    public AnimatedRecyclerView getRecyclerView() {
        return rcPersonalPosi;
    }

    @Override
    public AnimatedRecyclerView getAnimatedRecyclerView() {
        return rcPersonal;
    }

    /**
     * Narrows the return type to InvitedActivity, so callers get the concrete class without a
     * cast.
     */
    @Override
    public InvitedActivity getActivity() {
        return this;
    }
}
