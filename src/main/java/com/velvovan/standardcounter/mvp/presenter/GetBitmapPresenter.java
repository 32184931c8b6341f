/*
 * Builds a scrollable team score table and saves it as an image. On ON_CREATE it reads the team id
 * from the launching Intent, sets up the adapters and touch forwarding, then loads the team
 * through the model. The reply fills a MainAdapter with score rows and a four-column grid with
 * members, and renderScoreViews builds the header and total rows. The content list, footer and
 * left column each forward their touches to both the left and right scrollers. saveBitmap
 * snapshots the view's scroll view and closes the page once the image is stored.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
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
import com.velvovan.bottomnavigation.Utils.BitmapUtils;
import com.velvovan.bottomnavigation.Utils.SimpleUtils;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.mvp.contract.TeamCountView;
import com.velvovan.standardcounter.mvp.contract.TeamMembersModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.RanksDate;
import com.velvovan.standardcounter.mvp.model.entity.RanksScoreList;
import com.velvovan.standardcounter.mvp.model.entity.SumScrol;
import com.velvovan.standardcounter.mvp.ui.adapter.GetBitmapAdapter;
import com.velvovan.standardcounter.mvp.ui.scrollTable.MainAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GetBitmapPresenter extends BasePresenter<TeamMembersModel, TeamCountView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private int scoreCount;
    private int peopleNum;
    /**
     * mainAdapter and bitmapAdapter stay null until initViews runs; onCreate calls initViews
     * before loadTeam, so the reply finds both adapters in place.
     */
    private MainAdapter mainAdapter;
    private int teamId;
    private GetBitmapAdapter bitmapAdapter;
    private List<RanksScoreList> scoreList;

    public GetBitmapPresenter(TeamMembersModel model, TeamCountView rootView) {
        super(model, rootView);
        new ArrayList<>();
    }

    @NonNull
    private View.OnTouchListener createTouchListener() {
        // Each call builds a new lambda, so the three views get separate listeners that all
        // forward to dispatchTouch.
        return (view, motionEvent) -> GetBitmapPresenter.this.dispatchTouch(view, motionEvent);
    }


    private void readTeamIdFromIntent() {
        // The value -100 marks a missing "teamid" extra; any other value, including 0 or a
        // negative number, is accepted.
        this.teamId = this.mRootView.getActivity().getIntent().getIntExtra("teamid", -100);
        if (this.teamId != -100)
            return;
        this.mRootView.killMyself();
        ToastUtils.show("参数错误");
    }

    private void loadTeam(int teamId) {
        // The id is sent as a string; only a reply whose message equals 操作成功 changes the table,
        // and any other reply is ignored without a toast.
        mModel.GetTeam(String.valueOf(teamId))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseBean<MenberDate> baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            mainAdapter.setList(baseBean.getData().getsList());
                            bitmapAdapter.setList(baseBean.getData().getMemberList());
                            scoreCount = baseBean.getData().getsList().size();
                            peopleNum = baseBean.getData().getPeopleNum();
                            scoreList = baseBean.getData().getsList();
                            // gList supplies one header cell per team and SumScoreList supplies
                            // one total cell per entry; renderScoreViews rebuilds both rows from
                            // them.
                            renderScoreViews(baseBean.getData().getgList(), baseBean.getData().getSumScoreList());
                            mRootView.getTitleText().setText(baseBean.getData().getTitle());
                        }
                    }
                });
    }


    private void initViews() {
        this.mainAdapter = new MainAdapter(this.mRootView.getRightScroller(), this.mRootView.getLeftScroller());
        this.mRootView.getContentRecycler().setLayoutManager(new LinearLayoutManager(this.mRootView.getActivity()));
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between rows.
        this.mRootView.getContentRecycler().addItemDecoration(new DividerItemDecoration(this.mRootView.getActivity(), 1));
        this.mRootView.getContentRecycler().setAdapter(this.mainAdapter);
        this.bitmapAdapter = new GetBitmapAdapter();
        // Members are laid out four per row, so ten members fill three rows.
        this.mRootView.getListRecycler().setLayoutManager(new GridLayoutManager(this.mRootView.getActivity(), 4));
        this.mRootView.getListRecycler().setAdapter(this.bitmapAdapter);
        // Because dispatchTouch returns false, a view keeps getting the move events of a gesture
        // only if its own onTouchEvent claims the down event, and making it clickable ensures
        // that.
        this.mRootView.getLeftLayout().setClickable(true);
        this.mRootView.getContentRecycler().setClickable(true);
        this.mRootView.getContentRecycler().setOnTouchListener(createTouchListener());
        this.mRootView.getFooterLayout().setOnTouchListener(createTouchListener());
        this.mRootView.getLeftLayout().setOnTouchListener(createTouchListener());
    }


    // Forwards touches to both scrollers so they scroll together
    private boolean dispatchTouch(View view, MotionEvent motionEvent) {
        this.mRootView.getLeftScroller().onTouchEvent(motionEvent);
        this.mRootView.getRightScroller().onTouchEvent(motionEvent);
        // Returning false lets the touched view handle the event too, so the forwarding does not
        // consume it.
        return false;
    }

    public void saveBitmap() {
        // A null snapshot ends the method with no toast and no change to the view.
        Bitmap bitmapByView = SimpleUtils.getBitmapByView(this.mRootView.getScrollView());
        if (bitmapByView != null) {
            if (BitmapUtils.saveBitmap(this.mRootView.getActivity(), bitmapByView)) {
                ToastUtils.show("保存成功");
                this.mRootView.killMyself();
                return;
            }
            // A failed write shows the confirm button and a failure toast, and the page stays
            // open.
            this.mRootView.getConfirmButton().setVisibility(View.VISIBLE);
            ToastUtils.show("保存失败");
        }
    }

    //渲染视图
    public void renderScoreViews(List<RanksDate> ranksDateList, List<SumScrol> sumList) {
        // Both rows are cleared first, so a repeated call replaces the cells instead of appending
        // to them.
        this.mRootView.getHeaderLayout().removeAllViews();
        this.mRootView.getRightLayout().removeAllViews();
        for (int i = 0; i < ranksDateList.size(); i++) {
            View teamView = View.inflate(this.mRootView.getActivity(), R.layout.item_child_layout, null);
            ((TextView) teamView.findViewById(R.id.tv)).setText(ranksDateList.get(i).getSort() + "队");
            this.mRootView.getHeaderLayout().addView(teamView);
        }
        for (int j = 0; j < sumList.size(); j++) {
            View scoreView = View.inflate(this.mRootView.getActivity(), R.layout.item_child_match, null);
            ((TextView) scoreView.findViewById(R.id.tv)).setText(String.valueOf(sumList.get(j).getScore()));
            this.mRootView.getRightLayout().addView(scoreView);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // The order matters: the id is read before loadTeam uses it, and initViews creates the
        // adapters that the reply fills.
        readTeamIdFromIntent();
        initViews();
        loadTeam(teamId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
}
