/*
 * Shows a team match and hands its views to TeamDetailsPresenter through the TeamDetailsView
 * getters, so the presenter fills the table, header, footer and scroll layouts while this class
 * only forwards clicks and toggles controls. mPresenter is set by the injection in
 * setupActivityComponent, and every method that calls it depends on that having run. A
 * pull-to-refresh asks the presenter to reload, and the spinner stops only when hideLoading is
 * called. showEmpty and refresh form a pair: one locks the title and hides the edit, add and end
 * controls, the other restores them.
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
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.TeamDetailsActivityComponentImpl;
import com.velvovan.standardcounter.di.TeamDetailsComponent;
import com.velvovan.standardcounter.mvp.contract.TeamDetailsView;
import com.velvovan.standardcounter.mvp.presenter.TeamDetailsPresenter;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class TeamDetailsActivity extends BaseActivity<TeamDetailsPresenter> implements TeamDetailsView {

    @BindView(R.id.team_title)
    TextView teamTitle;
    @BindView(R.id.img_edit_title)
    ImageView imgEditTitle;
    @BindView(R.id.rc_table)
    RecyclerView rcTable;
    @BindView(R.id.btn_add_personal)
    Button btnAddPersonal;
    // looked up in initData, not bound
    LinearLayout itemRoot;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tv_max_fen)
    TextView tvMaxFen;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.btn_match_end)
    Button btnMatchEnd;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv)
    TextView tv;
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
    // looked up in initData, not bound
    LinearLayout itemZongfen;
    @BindView(R.id.rc_personal_posi)
    RecyclerView rcPersonalPosi;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_009CFF));
        // These two views are found by id after binding, so getFooterLayout and getTeamLayout
        // return null until initData has run.
        itemRoot = findViewById(R.id.item_root);
        itemZongfen = findViewById(R.id.item_zongfen);

        setTitle("组队模式");

        // The pull only asks the presenter to reload, and the spinner keeps turning until
        // hideLoading runs.
        refreshlayout.setOnRefreshListener(() -> reloadData());
    }

    private void reloadData() {
        mPresenter.refresh();
    }

    /**
     * The getters below expose this screen's views under the contract's names. They cross over:
     * getScrollerLayout returns synscrollerviewz, which pairs with getBottomLayout's llChildRootz,
     * while getSecondScroller returns synscrollerview, which pairs with getHeaderLayout's
     * llChildRoot.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return rcTable;
    }

    @Override
    public LinearLayout getTeamLayout() {
        return itemZongfen;
    }

    @Override
    public TextView getTitleText() {
        return teamTitle;
    }

    @Override
    public SynScrollerLayout getScrollerLayout() {
        return synscrollerviewz;
    }

    @Override
    public LinearLayout getBottomLayout() {
        return llChildRootz;
    }

    @Override
    public SynScrollerLayout getSecondScroller() {
        return synscrollerview;
    }

    @Override
    public RecyclerView getDetailRecycler() {
        return rcPersonalPosi;
    }

    /**
     * Reverses showEmpty by re-enabling the title and showing the edit, add and end controls
     * again. It changes no data.
     */
    @Override
    public void refresh() {
        teamTitle.setEnabled(true);
        imgEditTitle.setVisibility(View.VISIBLE);
        btnAddPersonal.setVisibility(View.VISIBLE);
        btnMatchEnd.setVisibility(View.VISIBLE);
    }

    @Override
    public LinearLayout getHeaderLayout() {
        return llChildRoot;
    }

    @Override
    public void hideLoading() {
        // Checked first so that a call made when no pull is in progress does nothing.
        if (refreshlayout.isRefreshing()) {
            refreshlayout.setRefreshing(false);
        }
    }

    @Override
    public LinearLayout getFooterLayout() {
        return itemRoot;
    }

    @Override
    public void showEmpty() {
        // INVISIBLE rather than GONE keeps the hidden controls' space, so the layout does not
        // shift when refresh brings them back.
        teamTitle.setEnabled(false);
        imgEditTitle.setVisibility(View.INVISIBLE);
        btnAddPersonal.setVisibility(View.INVISIBLE);
        btnMatchEnd.setVisibility(View.INVISIBLE);
    }

    /**
     * Does nothing. The only loading indicator on this screen is the swipe spinner, which the
     * user's pull starts.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public TeamDetailsActivity getActivity() {
        return this;
    }

    @Override
    public TextView getSummaryText() {
        return tvMaxFen;
    }

    @Override
    public TextView getCountText() {
        return tvTime;
    }

    /**
     * One handler serves all three views and picks a branch by the clicked view's id.
     */
    @OnClick({R.id.img_edit_title, R.id.btn_match_end, R.id.btn_add_personal})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_edit_title) {
            mPresenter.showTitleDialog();
        } else if (id == R.id.btn_match_end) {
            mPresenter.showEndDialog();
        } else if (id == R.id.btn_add_personal) {
            // Requests the next round number: with matchCount at 3 the presenter receives 4. The
            // count is read from the presenter, not kept in this class.
            mPresenter.addRound(mPresenter.matchCount + 1);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component with this activity as the view
        // module, then injects mPresenter.
        TeamDetailsComponent.Builder builder = TeamDetailsActivityComponentImpl.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }
}
