/*
 * Shows the member-assignment screen, whose list is an AnimatedRecyclerView that TeamNamePresenter
 * fills through getAnimatedList. A MultiStateView wraps the list: showLoading switches it to the
 * loading state, and hideLoading picks content, empty or error from the presenter's selectedIndex.
 * The confirm button passes straight to the presenter's allotMembers. mPresenter comes from the
 * injection in setupActivityComponent.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.TeamNameActivityComponentImpl;
import com.velvovan.standardcounter.di.TeamNameComponent;
import com.velvovan.standardcounter.mvp.contract.AnimatedListView;
import com.velvovan.standardcounter.mvp.presenter.TeamNamePresenter;

public class TeamNameActivity extends BaseActivity<TeamNamePresenter> implements AnimatedListView {
    @BindView(R.id.rc_zuduiname)
    AnimatedRecyclerView rcZuduiname;
    @BindView(R.id.btn_queding)
    Button btnQueding;
    @BindView(R.id.ateView)
    MultiStateView ateView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分配成员");
    }

    @Override
    public void showLoading() {
        // The null check skips the call when the view is not bound.
        if (ateView!=null)
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        // selectedIndex is read as a status: 1 shows the list, 0 the empty view and -1 the error
        // view. Any other value, or a missing presenter, leaves the current state unchanged.
        if (ateView!=null&&mPresenter!=null)
            if (1==mPresenter.selectedIndex){
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }else if (mPresenter.selectedIndex==0){
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }else if(-1==mPresenter.selectedIndex){
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public AnimatedRecyclerView getAnimatedList() {
        return rcZuduiname;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * All the work, including reading the list, is left to allotMembers.
     */
    @OnClick(R.id.btn_queding)
    public void onClick() {
        mPresenter.allotMembers();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this activity as the view, then injects
        // mPresenter, which is null before this runs.
        TeamNameComponent.Builder builder = TeamNameActivityComponentImpl.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }
}
