/*
 * Shows one match's details and hands its views to the presenter, which fills them. The getters
 * expose the recycler views, the header, footer, top and bottom layouts, and the two
 * SynScrollerLayout scrollers, so the layout logic lives in MatchDetailsPresenter. A pull on the
 * swipe-refresh layout calls the presenter's refresh, and hideLoading stops the spinner. The
 * details image and the end-match button each open another screen with the presenter's match id
 * under the "teamid" extra. Two layouts are looked up in initData rather than bound, so their
 * getters return null until initData has run.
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
import com.velvovan.standardcounter.di.MatchDetailsActivityComponentImpl;
import com.velvovan.standardcounter.mvp.contract.MatchDetailsView;
import com.velvovan.standardcounter.mvp.presenter.MatchDetailsPresenter;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class MatchDetailsActivity extends BaseActivity<MatchDetailsPresenter> implements MatchDetailsView {

    /**
     * Not bound by annotation. initData assigns it from item_root, and getBottomLayout returns
     * null before that.
     */
    LinearLayout itemRoot;
    @BindView(R.id.img_xiangqing)
    ImageView imgXiangqing;
    @BindView(R.id.team_title)
    TextView teamTitle;
    /**
     * Assigned in initData from item_zongfen; getHeaderLayout returns null until then.
     */
    LinearLayout itemTotalScore;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tv_max_fen)
    TextView tvMaxFen;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_match_end)
    Button btnMatchEnd;
    @BindView(R.id.rc_liebiao)
    RecyclerView rcLiebiao;
    @BindView(R.id.rc_hand)
    RecyclerView rcHand;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_child_root)
    LinearLayout llChildRoot;
    @BindView(R.id.rc_hand_tobitmap)
    RecyclerView rcHandTobitmap;
    @BindView(R.id.synscrollerview)
    SynScrollerLayout synscrollerview;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.ll_child_rootz)
    LinearLayout llChildRootz;
    @BindView(R.id.tvz)
    TextView tvz;
    @BindView(R.id.synscrollerviewz)
    SynScrollerLayout synscrollerviewz;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;
    @BindView(R.id.lin_personnel)
    LinearLayout linPersonnel;

    //请求刷新
    private void requestRefresh() {
        mPresenter.refresh();
    }

    @Override
    public RecyclerView getDetailRecycler() {
        return rcLiebiao;
    }

    @Override
    public RecyclerView getListRecycler() {
        return rcHand;
    }

    @Override
    public TextView getTitleView() {
        return teamTitle;
    }

    @Override
    public LinearLayout getHeaderLayout() {
        return itemTotalScore;
    }

    @Override
    public TextView getScoreView() {
        return tvMaxFen;
    }

    /**
     * The getters pair with the fields as follows: top is ll_child_root, footer is ll_child_rootz,
     * left scroller is synscrollerviewz and right scroller is synscrollerview.
     */
    @Override
    public LinearLayout getTopLayout() {
        return llChildRoot;
    }

    @Override
    public SynScrollerLayout getLeftScroller() {
        return synscrollerviewz;
    }

    @Override
    public LinearLayout getFooterLayout() {
        return llChildRootz;
    }

    @Override
    public SynScrollerLayout getRightScroller() {
        return synscrollerview;
    }

    @Override
    public LinearLayout getBottomLayout() {
        return itemRoot;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_match_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshlayout.setColorSchemeColors(getResources().getColor(R.color.c_009CFF));
        itemRoot = findViewById(R.id.item_root);
        itemTotalScore = findViewById(R.id.item_zongfen);
        setTitle("对局详情");
        // The listener calls requestRefresh, which only forwards to mPresenter.refresh. The
        // spinner keeps turning until hideLoading is called.
        refreshlayout.setOnRefreshListener(() -> requestRefresh());
    }

    /**
     * Left empty: the refresh spinner starts from the user's pull gesture, not from this method.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Touches the spinner only while it is running, so calling this after a load that did not
     * start from a pull changes nothing.
     */
    @Override
    public void hideLoading() {
        /**
         * 停止刷新动画
         */
        if (refreshlayout.isRefreshing())
            refreshlayout.setRefreshing(false);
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

    /**
     * Builds an explicit intent for obj and adds the value of mPresenter.getMatchId() at tap time
     * as the "teamid" extra, so the target screen receives the current match.
     */
    public void startActivityWithTeam(Class obj) {
        Intent intent = new Intent(this, obj);
        intent.putExtra("teamid", mPresenter.getMatchId());
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MatchDetailsActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Both buttons go through startActivityWithTeam and differ only in the target class. Any other
     * id falls to the empty default.
     */
    @OnClick({R.id.img_xiangqing, R.id.btn_match_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_xiangqing:
                startActivityWithTeam(MembershipListActivity.class);
                break;
            case R.id.btn_match_end:
                //结束对战
                startActivityWithTeam(GetBitmapActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public MatchDetailsActivity getActivity() {
        return this;
    }

}
