/*
 * Shows the team-building screen used before a match: TeamPlayPresenter fills the two animated
 * lists through getLeftList and getRightList and reaches the title view through getStatusText. A
 * pull-to-refresh reloads the team by the presenter's teamId, and the spinner stops only when
 * hideLoading is called. showEmpty and refresh switch the title and its controls between a locked
 * state and an editable one. Clicks on the title, add and start views go to the presenter that
 * setupActivityComponent injects.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.TeamPlayComponentImpl;
import com.velvovan.standardcounter.di.TeamPlayComponent;
import com.velvovan.standardcounter.mvp.contract.AnimatedDualView;
import com.velvovan.standardcounter.mvp.presenter.TeamPlayPresenter;

public class TeamPlayActivity extends BaseActivity<TeamPlayPresenter> implements AnimatedDualView {

    @BindView(R.id.set_title)
    TextView setTitle;
    @BindView(R.id.img_team_edit)
    ImageView imgTeamEdit;
    @BindView(R.id.rc_team)
    AnimatedRecyclerView rcTeam;
    @BindView(R.id.btn_add_item)
    Button btnAddItem;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rc_team_posi)
    AnimatedRecyclerView rcTeamPosi;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is the Activity method, not the setTitle field.
        setTitle("组队模式");
        refresh.setColorSchemeColors(getResources().getColor(R.color.c_009CFF));
        refresh.setOnRefreshListener(() -> reloadData());
    }

    private void reloadData() {
        // teamId is converted to a String for loadTeamDetail, so a teamId of 12 is passed as "12".
        mPresenter.loadTeamDetail(String.valueOf(mPresenter.teamId));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Guarded so that a call made with no pull in progress does nothing.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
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
     * Locks editing: the title stops taking clicks, and the controls hide but keep their space.
     * refresh undoes all four changes.
     */
    @Override
    public void showEmpty() {
        setTitle.setEnabled(false);
        imgTeamEdit.setVisibility(View.INVISIBLE);
        btnAddItem.setVisibility(View.INVISIBLE);
        btnStart.setVisibility(View.INVISIBLE);
    }

    @Override
    public void refresh() {
        setTitle.setEnabled(true);
        imgTeamEdit.setVisibility(View.VISIBLE);
        btnAddItem.setVisibility(View.VISIBLE);
        btnStart.setVisibility(View.VISIBLE);
    }

    /**
     * One debounced handler serves the listed views and picks a branch by the clicked view's id.
     */
    @OnClick({R.id.set_title, R.id.btn_add_item, R.id.btn_start, R.id.img_team_edit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.set_title || id == R.id.img_team_edit) {
            mPresenter.showTitlePopup();
        } else if (id == R.id.btn_add_item) {
            mPresenter.addTeam();
        } else if (id == R.id.btn_start) {
            mPresenter.startMatch();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies the app component and this activity as the view, then injects mPresenter, which
        // every click and reload depends on.
        TeamPlayComponent.Builder builder = TeamPlayComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * The contract's status text is the clickable title view.
     */
    @Override
    public TextView getStatusText() {
        return setTitle;
    }

    /**
     * The left list is rcTeamPosi and the right list is rcTeam.
     */
    @Override
    public AnimatedRecyclerView getLeftList() {
        return rcTeamPosi;
    }

    @Override
    public AnimatedRecyclerView getRightList() {
        return rcTeam;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
