/*
 * Drives a single match-detail screen: on ON_CREATE it reads the match id from the launching
 * intent, wires two RecyclerViews and touch forwarding, then requests the team data through the
 * model. A successful response fills the score text, the per-team score rows in scoreAdapter, the
 * member grid in invitedAdapter, a header row of team labels, a footer row of totals and the
 * title. Touches on the detail list, header and bottom layouts are forwarded to both the left and
 * right scrollers so they move together. initViews must run before loadTeam, because the response
 * handler writes to both adapters.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.mvp.contract.MatchDetailsView;
import com.velvovan.standardcounter.mvp.contract.TeamModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.RanksDate;
import com.velvovan.standardcounter.mvp.model.entity.RanksScoreList;
import com.velvovan.standardcounter.mvp.model.entity.SumScrol;
import com.velvovan.standardcounter.mvp.ui.adapter.InvitedPersonnerlAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.scoreAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 对战详情（单个对战页面展示）
 */
@ActivityScope
public class MatchDetailsPresenter extends BasePresenter<TeamModel, MatchDetailsView> {
    /**
     * Error handler that receives failures from every ErrorHandleSubscriber here; onDestroy sets
     * it to null.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Match id taken from the intent extra keyed "MatchDetailsActivity"; it is 0 before
     * readMatchId runs and -100 when the extra is absent.
     */
    private int matchId;
    private scoreAdapter scoreAdapter;
    private InvitedPersonnerlAdapter invitedAdapter;
    /**
     * Per-team score list from the last successful response; each successful load overwrites it.
     */
    private List<RanksScoreList> rankScores;

    @Inject
    public MatchDetailsPresenter(TeamModel model, MatchDetailsView rootView) {
        super(model, rootView);
    }

    @NonNull
    private View.OnTouchListener createTouchListener() {
        // Each call returns a new listener that routes the event to dispatchTouch.
        return (v, event) -> dispatchTouch(v, event);
    }

    private void loadTeam(String id) {
        // RxUtils.applySchedulers is bound to the view; a failed request goes to rxErrorHandler
        // and leaves every view unchanged.
        mModel.GetTeam(id).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(rxErrorHandler) {
            @Override
            public void onNext(BaseBean<MenberDate> menberDateRespose) {
                // The screen updates only when the message equals the fixed success literal; any
                // other message is ignored with no feedback.
                if ("操作成功".equals(menberDateRespose.getMsg())) {
                    // Win and maxScore are joined by one space, so 3 and 42 display as "3 42".
                    mRootView.getScoreView().setText(menberDateRespose.getData().getWin() + " " + menberDateRespose.getData().getMaxScore());
                    MatchDetailsPresenter.this.rankScores = menberDateRespose.getData().getsList();
                    scoreAdapter.setList(menberDateRespose.getData().getsList());
                    invitedAdapter.setList(menberDateRespose.getData().getMemberList());
                    fillTeamViews(menberDateRespose.getData().getgList(), menberDateRespose.getData().getSumScoreList());
                    mRootView.getTitleView().setText(menberDateRespose.getData().getTitle());
                }

            }
        });

    }

    private void readMatchId() {
        matchId = mRootView.getActivity().getIntent().getIntExtra("MatchDetailsActivity", -100);
        if (matchId == -100) {
            ToastUtils.show("参数错误");
            // readMatchId returns normally after this, so onCreate still goes on to initViews and
            // loadTeam with the id -100.
            mRootView.killMyself();
        }
    }

    private void initViews() {
        scoreAdapter = new scoreAdapter(mRootView.getRightScroller(), mRootView.getLeftScroller());
        invitedAdapter = new InvitedPersonnerlAdapter();
        // The member grid uses four columns.
        mRootView.getListRecycler().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        mRootView.getListRecycler().setAdapter(invitedAdapter);
        mRootView.getDetailRecycler().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getDetailRecycler().addItemDecoration(new DividerItemDecoration(mRootView.getActivity(), DividerItemDecoration.VERTICAL));
        mRootView.getDetailRecycler().setAdapter(scoreAdapter);
        // A clickable view consumes ACTION_DOWN in its own onTouchEvent, so later MOVE and UP
        // events keep reaching the forwarding listener.
        mRootView.getHeaderLayout().setClickable(true);
        mRootView.getDetailRecycler().setClickable(true);
        mRootView.getDetailRecycler().setOnTouchListener(createTouchListener());
        mRootView.getBottomLayout().setOnTouchListener(createTouchListener());
        mRootView.getHeaderLayout().setOnTouchListener(createTouchListener());
    }

    // Forwards touches to both scrollers so they scroll together
    private boolean dispatchTouch(View v, MotionEvent event) {
        // The same MotionEvent goes to the left scroller and then the right one; returning false
        // lets the touched view handle it as well.
        mRootView.getLeftScroller().onTouchEvent(event);
        mRootView.getRightScroller().onTouchEvent(event);
        return false;
    }

    public int getMatchId() {
        return matchId;
    }

    /**
     * lightCount 各队信息（显示队号）
     * darkCount  各队总分
     */
    public void fillTeamViews(List<RanksDate> lightCount, List<SumScrol> darkCount) {
        // Both rows are cleared first, so a repeated load through refresh rebuilds them instead of
        // appending.
        mRootView.getTopLayout().removeAllViews();
        mRootView.getFooterLayout().removeAllViews();
        // The footer totals are drawn only when there is at least one team label; a null or empty
        // lightCount leaves both rows empty.
        if (lightCount != null && lightCount.size() != 0) {
            for (int i = 0; i < lightCount.size(); i++) {
                View v = View.inflate(mRootView.getActivity(), R.layout.item_child_layout, null);
                TextView tv = (TextView) v.findViewById(R.id.tv);
                // A sort value of 2 produces the label "2队".
                String conuts = lightCount.get(i).getSort() + "队";
                tv.setText(conuts);
                mRootView.getTopLayout().addView(v);
            }

            // A null darkCount is skipped; the two loops run independently, so the header and
            // footer can differ in length.
            for (int i1 = 0; darkCount != null && i1 < darkCount.size(); i1++) {
                View v = View.inflate(mRootView.getActivity(), R.layout.item_child_match, null);
                TextView tv = (TextView) v.findViewById(R.id.tv);
                String conuts = String.valueOf(darkCount.get(i1).getScore());
                tv.setText(conuts);
                mRootView.getFooterLayout().addView(v);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // The id is read first, then the adapters are created, and only then is the request sent
        // that fills them.
        readMatchId();
        initViews();
        loadTeam(String.valueOf(matchId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxErrorHandler = null;
    }

    public void refresh() {
        // matchId is 0 only before onCreate has read it; the value -100 still passes this check
        // and is requested.
        if (matchId != 0) {
            loadTeam(String.valueOf(matchId));
        }
    }
}
