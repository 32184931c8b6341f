/*
 * Shows the member roster in a RecyclerView wrapped by a MultiStateView. The presenter reaches the
 * list through getMemberList and fills it. It signals progress through showLoading and
 * hideLoading, which switch the MultiStateView between loading, content, empty and error. The
 * state chosen on hide is read from the presenter's memberState at that moment. The presenter is
 * injected through setupActivityComponent.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.MembershipListComponent;
import com.velvovan.standardcounter.di.MembershipListComponentImpl;
import com.velvovan.standardcounter.mvp.contract.MembershipListView;
import com.velvovan.standardcounter.mvp.presenter.MembershipListPresenter;

/**
 * 成员列表
 */
public class MembershipListActivity extends BaseActivity<MembershipListPresenter> implements MembershipListView {

    @BindView(R.id.rc_personal)
    RecyclerView rcPersonal;
    @BindView(R.id.ateView)
    MultiStateView ateView;

    /**
     * Returns the bound field, so it is null after unbind.
     */
    @Override
    public RecyclerView getMemberList() {
        return rcPersonal;
    }

    /**
     * Builds the component with this activity as the module argument and injects mPresenter, which
     * hideLoading reads.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MembershipListComponent.Builder builder = MembershipListComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_membership_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("成员名单");
    }

    @Override
    public void showLoading() {
        // The null check lets this callback arrive before binding or after unbind without a crash.
        if (ateView != null) {
            ateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // presenter state: 1 = has data, 0 = empty, -1 = error
        if (ateView != null && mPresenter != null) {
            // The presenter must set memberState before it calls hideLoading. Any value other than
            // 1, 0 or -1 leaves the view as it was, for example still showing loading.
            if (1 == mPresenter.memberState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else if (0 == mPresenter.memberState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else if (-1 == mPresenter.memberState) {
                ateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        }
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
     * The return type is narrowed to this class, so callers get the concrete activity without a
     * cast.
     */
    @Override
    public MembershipListActivity getActivity() {
        return this;
    }
}
