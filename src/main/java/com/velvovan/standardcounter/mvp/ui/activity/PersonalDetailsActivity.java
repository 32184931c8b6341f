/*
 * Runs the personal-mode scoring screen: it owns the table, list and summary views and hands them
 * to PersonalDetailsPresenter through the PersonalDetailsView getters, so the presenter fills and
 * updates them. The activity itself only routes button clicks and the pull-to-refresh gesture to
 * the presenter. Every handler dereferences mPresenter, so setupActivityComponent must have
 * injected it before any click or swipe arrives. showEmpty and refresh hide or restore the edit,
 * add-round and end-match controls as one group.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.contract.PersonalDetailsView;
import com.velvovan.standardcounter.di.PersonalDetailsComponent;
import com.velvovan.standardcounter.di.PersonalDetailsComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.PersonalDetailsPresenter;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class PersonalDetailsActivity extends BaseActivity<PersonalDetailsPresenter> implements PersonalDetailsView {

    @BindView(R.id.img_edit_title)
    ImageView imgEditTitle;
    @BindView(R.id.btn_add_personal)
    Button btnAddPersonal;
    @BindView(R.id.btn_match_end)
    Button btnMatchEnd;
    @BindView(R.id.rc_personal_posi)
    RecyclerView rcPersonalPosi;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_max_fen)
    TextView tvMaxFen;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_child_root)
    LinearLayout llChildRoot;
    @BindView(R.id.synscrollerview)
    SynScrollerLayout synscrollerview;
    @BindView(R.id.tvz)
    TextView tvz;
    @BindView(R.id.ll_child_rootz)
    LinearLayout llChildRootz;
    @BindView(R.id.synscrollerviewz)
    SynScrollerLayout synscrollerviewz;
    @BindView(R.id.rc_liebiao)
    RecyclerView rcLiebiao;
    @BindView(R.id.team_title)
    TextView teamTitle;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView7)
    TextView textView7;
    /**
     * These two are not annotated, so they stay null until initData looks them up; getFooterLayout
     * and getTopLayout return null if called earlier.
     */
    LinearLayout itemRoot;
    LinearLayout itemZongfen;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Tints the pull-to-refresh spinner with the app's accent colour resource.
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_009CFF));
        itemRoot = findViewById(R.id.item_root);
        itemZongfen = findViewById(R.id.item_zongfen);
        setTitle("个人模式");
        // Each swipe-down calls refreshData, which leaves the spinner running until hideLoading
        // turns it off.
        refreshlayout.setOnRefreshListener(this::refreshData);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Reloads the team the presenter already holds, converting its teamId to the String form
        // loadTeamData takes.
        mPresenter.loadTeamData(String.valueOf(mPresenter.teamId));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PersonalDetailsComponent.Builder builder = PersonalDetailsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
    }

    /**
     * showLoading does nothing, so the only visible indicator is the swipe spinner, and this stops
     * it; the isRefreshing check makes repeated calls harmless.
     */
    @Override
    public void hideLoading() {
        if (refreshlayout.isRefreshing()) {
            refreshlayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails with an exception on a null message instead of passing it on to the snackbar.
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
     * One handler serves all three clickable views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.img_edit_title, R.id.btn_match_end, R.id.btn_add_personal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_edit_title:
                mPresenter.showTitlePopup();
                break;
            case R.id.btn_match_end:
                mPresenter.showEndPopup();
                break;
            case R.id.btn_add_personal:
                LogUtils.debugInfo("xx" + mPresenter.memberCount);
                // Asks for the round after the presenter's current index; with memberCount at 3
                // this calls addRound(4).
                mPresenter.addRound(mPresenter.memberCount + 1);
                break;
        }
    }

    @Override
    public PersonalDetailsActivity getActivity() {
        return this;
    }

    /**
     * The getters hand the presenter views whose interface names differ from the field names:
     * getCountText returns tvTime and getSummaryText returns tvMaxFen.
     */
    @Override
    public TextView getCountText() {
        return tvTime;
    }

    @Override
    public TextView getSummaryText() {
        return tvMaxFen;
    }

    @Override
    public TextView getTitleText() {
        return teamTitle;
    }

    @Override
    public RecyclerView getListRecycler() {
        return rcLiebiao;
    }

    @Override
    public RecyclerView getDetailRecycler() {
        return rcPersonalPosi;
    }

    /**
     * The header and right layouts are the two table row containers, llChildRoot and llChildRootz.
     */
    @Override
    public LinearLayout getHeaderLayout() {
        return llChildRoot;
    }

    @Override
    public LinearLayout getRightLayout() {
        return llChildRootz;
    }

    @Override
    public LinearLayout getFooterLayout() {
        return itemRoot;
    }

    @Override
    public LinearLayout getTopLayout() {
        return itemZongfen;
    }

    /**
     * The left scroller is synscrollerviewz and the right one is synscrollerview, so the "z" views
     * form the left-hand column of the table.
     */
    @Override
    public SynScrollerLayout getLeftScroller() {
        return synscrollerviewz;
    }

    @Override
    public SynScrollerLayout getRightScroller() {
        return synscrollerview;
    }

    /**
     * GONE removes the three controls from layout entirely, so nothing can edit, add a round or
     * end the match until refresh shows them again.
     */
    @Override
    public void showEmpty() {
        imgEditTitle.setVisibility(View.GONE);
        btnAddPersonal.setVisibility(View.GONE);
        btnMatchEnd.setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        imgEditTitle.setVisibility(View.VISIBLE);
        btnAddPersonal.setVisibility(View.VISIBLE);
        btnMatchEnd.setVisibility(View.VISIBLE);
    }
}
