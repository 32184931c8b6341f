/*
 * Runs a team scoring screen. On create it reads the team id from the intent, wires the
 * scroll-table and per-team adapters, loads the team details, then reloads them every five seconds
 * through a self-rescheduling handler. Each successful load replaces the local round list and
 * totals and refills the adapters, header and footer rows, summary and title text; it also starts
 * the elapsed-time counter the first time. Score edits and new rounds change the in-memory
 * rankScoreList, post the whole list, and reload on success. All popups share the popupWindow and
 * editText fields, so only the latest dialog can be reached; onDestroy stops polling and the
 * timer.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.bottomnavigation.Utils.UIHandler;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.TeamManageModel;
import com.velvovan.standardcounter.mvp.contract.TeamDetailsView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.Detail;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.RanksDate;
import com.velvovan.standardcounter.mvp.model.entity.RanksScoreList;
import com.velvovan.standardcounter.mvp.model.entity.SumScrol;
import com.velvovan.standardcounter.mvp.model.entity.UpdateScroll;
import com.velvovan.standardcounter.mvp.ui.activity.NameListActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.PersonnelDetailsAdapter;
import com.velvovan.standardcounter.mvp.ui.scrollTable.MainAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamDetailsPresenter extends BasePresenter<TeamManageModel, TeamDetailsView> {

    /**
     * Holds the dialog shown most recently; every dismiss handler closes whatever this points to
     * at that moment.
     */
    private PopupManager popupWindow;
    @Inject
    Application application;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    private MainAdapter mainAdapter;
    /**
     * Set from the "teamid" extra, or -100 when the extra is absent.
     */
    private int teamId;//队伍id
    public int peopleNum;
    /**
     * Reassigned by whichever of the score or title dialogs was bound last, so the confirm
     * handlers read that dialog's input.
     */
    private EditText editText;//弹窗中的输入框

    /**
     * Number of rounds in the last loaded response, taken from the size of its score list.
     */
    public int matchCount;//总数
    private int inputScore;//输入的分数
    private UIHandler uiHandler;
    /**
     * Replaced by the server's list on every successful load, so a local change lasts only until
     * the next poll unless it has been saved.
     */
    private List<RanksScoreList> rankScoreList = new ArrayList<>();//大集合，每一大集合都包含所有队伍的某一列的成员

    /**
     * Used only when building the first round in addRound.
     */
    private List<Detail> detailList = new ArrayList<>();//子集合，只包括每一列的成员
    private List<SumScrol> sumScrolList;
    /**
     * Captured when the presenter is built; onTick subtracts the timer's remaining time from it.
     */
    private long startTime = System.currentTimeMillis();
    private CountDownTimer countDownTimer;
    private String winner;
    private String createDate;
    private PersonnelDetailsAdapter personnelAdapter = new PersonnelDetailsAdapter();

    public TeamDetailsPresenter(TeamManageModel model, TeamDetailsView rootView) {
        super(model, rootView);
    }

    @NonNull
    private View.OnTouchListener createTouchListener() {
        // Each call makes a new listener; every one forwards the event to both scroll containers
        // through handleTouch.
        View.OnTouchListener touchListener = (view, event) -> handleTouch(view, event);
        return touchListener;
    }

    private void parseTeamId() {
        teamId = mRootView.getActivity().getIntent().getIntExtra("teamid", -100);
        if (teamId == -100) {//未传入id
            ToastUtils.show("参数错误");
            mRootView.killMyself();
        }
    }

    private void loadTeamDetails(String id) {
        mModel.GetTeam(id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<MenberDate> baseBean) {
                        // A response whose message is not the success text leaves the screen and
                        // the local lists unchanged, with no toast.
                        if ("操作成功".equals(baseBean.getMsg())) {

                            mRootView.getSummaryText().setText(baseBean.getData().getWin() + " " + baseBean.getData().getMaxScore());
                            personnelAdapter.setList(baseBean.getData().getgList());
                            matchCount = baseBean.getData().getsList().size();
                            peopleNum = baseBean.getData().getPeopleNum();
                            winner = baseBean.getData().getWin();
                            createDate = baseBean.getData().getCreateDate();
                            // From here on, addRound and saveScore edit the server's list object
                            // directly.
                            rankScoreList = baseBean.getData().getsList();
                            sumScrolList = baseBean.getData().getSumScoreList();
                            mainAdapter.setUserId(baseBean.getData().getAccount());
                            mainAdapter.setList(rankScoreList);
                            // Does nothing after the first load that started a timer, so repeated
                            // polls do not restart the counter.
                            startCountdown(baseBean.getData().getAddtime());
                            renderTeamViews(baseBean.getData().getgList(), baseBean.getData().getSumScoreList());
                            // UserSession.getUserId() is dereferenced, so it must be non-null
                            // here.
                            if (UserSession.getUserId().equals(baseBean.getData().getAccount())) {
                                // The view's refresh or showEmpty is chosen by whether the team's
                                // account equals the session user id.
                                mRootView.refresh();
                            } else {
                                mRootView.showEmpty();
                            }
                            mRootView.getTitleText().setText(baseBean.getData().getTitle());
                        }

                    }
                });
    }

    /**
     * Must run before the first load, because the load callback calls methods on mainAdapter,
     * which is created here.
     */
    private void initViews() {
        mRootView.getDetailRecycler().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getDetailRecycler().setAdapter(personnelAdapter);
        mainAdapter = new MainAdapter(mRootView.getSecondScroller(), mRootView.getScrollerLayout());//主滚动表格
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getRecyclerView().addItemDecoration(new DividerItemDecoration(mRootView.getActivity(), DividerItemDecoration.VERTICAL));
        mRootView.getRecyclerView().setAdapter(mainAdapter);
        mRootView.getTeamLayout().setClickable(true);
        mRootView.getRecyclerView().setClickable(true);
        // The same touch forwarding is attached to the list, the footer and the team layout, so a
        // drag on any of them also reaches both scroll containers.
        mRootView.getRecyclerView().setOnTouchListener(createTouchListener());
        mRootView.getFooterLayout().setOnTouchListener(createTouchListener());
        mRootView.getTeamLayout().setOnTouchListener(createTouchListener());
        mainAdapter.setChildClickListener((index, childIndex, scoreSort, gid, gSort) -> handleScoreClick(index, childIndex, scoreSort, gid, gSort));
        personnelAdapter.setOnItemClickListener((view, position, adapter, viewType) -> openNameList(view, position, adapter, viewType));
    }

    /**
     * Returns false so the touched view still handles the event itself after both scrollers have
     * seen it.
     */
    private boolean handleTouch(View view, MotionEvent event) {
        mRootView.getScrollerLayout().onTouchEvent(event);
        mRootView.getSecondScroller().onTouchEvent(event);
        return false;
    }

    private void handleScoreClick(int index, int childIndex, int scoreSort, int gid, int gSort) {
        showScoreDialog(index, childIndex, scoreSort, gid, gSort);
    }

    /**
     * 展示成员名单
     */
    private void openNameList(View view, int adapterPosition, Object adapter, int viewType) {
        Intent t = new Intent(mRootView.getActivity(), NameListActivity.class);
        // The clicked team is looked up by the viewType argument, and its member list is cast to
        // Serializable to travel as the "glist" extra.
        t.putExtra("glist", (Serializable) ((RanksDate) personnelAdapter.getItem(viewType)).getmList());
        ArmsUtils.startActivity(t);
    }

    private void onEndDialogConfirm(View view) {
        popupWindow.dismiss();
    }

    /**
     * winner and createDate come from the last successful load; when either is empty, that line of
     * the layout keeps its default text.
     */
    private void bindEndDialog(View view) {
        TextView winTxt = view.findViewById(R.id.tv_end_win);
        TextView timeUseTxt = view.findViewById(R.id.tv_end_bifen);
        if (!TextUtils.isEmpty(winner)) {
            winTxt.setText("获胜方：" + winner);
        }
        if (!TextUtils.isEmpty(createDate)) {
            // parseSlashDateTime2 is called twice. A null result skips the duration line and leaves the
            // layout's default text.
            if (DateUtils.parseSlashDateTime2(createDate) != null) {
                // The duration is now minus the creation time. For example, a team created at
                // 10:00 and opened at 11:30 passes 90 minutes to formatDuration.
                String useTime = DateUtils.formatDuration(System.currentTimeMillis() - DateUtils.parseSlashDateTime2(createDate).getTime());
                timeUseTxt.setText("时长：" + useTime);
            }
        }
        // The rb_cancel button dismisses the dialog and then ends the team through finishTeam;
        // rb_queding only dismisses it.
        view.findViewById(R.id.rb_cancel).setOnClickListener(view1 -> onEndCancel(view1));
        view.findViewById(R.id.rb_queding).setOnClickListener(view1 -> onEndDialogConfirm(view1));
    }

    private void onEndCancel(View view) {
        popupWindow.dismiss();
        finishTeam();
    }

    private void dismissInputDialog(View view) {
        popupWindow.dismiss();
    }

    /**
     * 保存主滚动列表中点击的单项分数
     */
    private void saveScore(int adapter, int position, int gid, int gSort, int scoreSort, View view) {
        // Empty input, and text that is not a valid int, are rejected.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.show("输入不能为空");
            return;
        }
        try {
            inputScore = Integer.parseInt(editText.getText().toString());//新添加的分数
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入有效数字");
            return;
        }
        // The dialog closes only after the input parses, so the entered text is kept otherwise.
        popupWindow.dismiss();
        // adapter is the round's index in rankScoreList and position is the cell's index within
        // that round.
        List<Detail> details = rankScoreList.get(adapter).getsDetail();//获取那一轮
        // For adapter 2, position 1 and input 5, the third round's second cell becomes a Detail
        // with the same gid and gSort and score 5; the round is then rebuilt with scoreSort.
        details.set(position, new Detail(gid, gSort, inputScore));
        rankScoreList.set(adapter, new RanksScoreList(scoreSort, details));
        // The whole list of rounds is sent, not just the changed cell; the reload after a
        // successful save brings the screen back in line with the server.
        if (rankScoreList != null) if (teamId != 0)
            saveScroll(new UpdateScroll(teamId, rankScoreList));
    }

    private void bindScoreDialog(int adapter, int position, int gid, int gSort, int scoreSort, View view) {
        editText = view.findViewById(R.id.editText);
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> dismissInputDialog(view1));
        // The round and cell indexes are captured when the dialog is built, so the confirm button
        // writes to the cell that opened it.
        view.findViewById(R.id.tv_queding).setOnClickListener(view1 -> saveScore(adapter, position, gid, gSort, scoreSort, view1));
    }

    private void dismissTitleDialog(View view) {
        popupWindow.dismiss();
    }

    private void confirmTitleEdit(View view1) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        popupWindow.dismiss();
        // The team id is sent as the first argument of updateTitle, whose parameter is named sort.
        updateTitle(String.valueOf(teamId), editText.getText().toString());
    }


    private void bindTitleDialog(View view) {
        editText = view.findViewById(R.id.edit_title);
        view.findViewById(R.id.rb_cancel).setOnClickListener(view1 -> dismissTitleDialog(view1));
        view.findViewById(R.id.rb_queding).setOnClickListener(view1 -> confirmTitleEdit(view1));
    }

    private void showScoreDialog(int first, int second, int scoreSort, int gid, int gSort) {
        // Passes the arguments in the order bindScoreDialog expects: round index, cell index, gid,
        // gSort, then scoreSort.
        popupWindow = new PopupManager(mRootView.getActivity(), R.layout.popup_input_item,
                view -> bindScoreDialog(first, second, gid, gSort, scoreSort, view),
                R.style.PopInAnimal);
        popupWindow.show();
    }

    private void startPolling() {
        // Each message triggers a reload and then queues the next message 5000 ms later, so
        // polling continues until onDestroy removes the handler's messages.
        uiHandler = new UIHandler(mRootView.getActivity()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loadTeamDetails(String.valueOf(teamId));//定时重新加载团队主表格
                Message msgs = uiHandler.obtainMessage(0);
                uiHandler.sendMessageDelayed(msgs, 5000);
            }
        };
        Message msg = uiHandler.obtainMessage(0);
        // The first poll comes 5 seconds after start because onCreate has already loaded once.
        uiHandler.sendMessageDelayed(msg, 5000);
    }

    /**
     * 新增一轮分数记录
     */
    public void addRound(int num) {
        // num becomes the new round's sort value.
        LogUtils.debugInfo("xxxx" + num);
        // An empty list passes on; the size check below handles the first round.
        if (rankScoreList == null || sumScrolList == null) {
            ToastUtils.show("未获取到数据01");
            return;
        }
        // With no rounds yet, the cells come from the totals list: one zero-score cell per team,
        // using that team's gid and gSort.
        if (rankScoreList.size() == 0) {//第一轮数据
            detailList.clear();
            for (int i = 0; i < sumScrolList.size(); i++) {
                int gid = sumScrolList.get(i).getGid();
                int gSort = sumScrolList.get(i).getgSort();

                // detailList is a field that is cleared before this loop, so calling this branch
                // again does not duplicate cells.
                detailList.add(new Detail(gid, gSort, 0));
            }

            // The new round holds the detailList field itself, not a copy.
            rankScoreList.add(new RanksScoreList(num, detailList));
            saveScroll(new UpdateScroll(teamId, rankScoreList));
        } else {
            // Later rounds copy the gid and gSort of each cell in round 0 with score 0. A first
            // round of 3 cells gives a new round of 3 zero cells.
            List<Detail> details = new ArrayList<>();
            //用Gson将这个对象转化成JSON查看一下
            LogUtils.debugInfo("cccc" + new Gson().toJson(rankScoreList.get(0)));
            for (int i = 0; i < rankScoreList.get(0).getsDetail().size(); i++) {
                int gid = rankScoreList.get(0).getsDetail().get(i).getGid();
                int gSort = rankScoreList.get(0).getsDetail().get(i).getgSort();
                details.add(new Detail(gid, gSort, 0));
            }
            // A first round with no cells gives nothing to copy, so nothing is appended or saved.
            if (details.size() == 0) {
                ToastUtils.show("发生错误");
                return;
            }
            // The round is added locally before the request; the reload after a successful save
            // replaces the list with the server's version.
            rankScoreList.add(new RanksScoreList(num, details));
            LogUtils.debugInfo("xxxx" + new Gson().toJson(new UpdateScroll(teamId, rankScoreList)));
            saveScroll(new UpdateScroll(teamId, rankScoreList));
        }
    }

    public void refresh() {
        loadTeamDetails(String.valueOf(teamId));
    }

    /**
     * Status "2" is sent for this team. The loading dialog is stopped in onComplete and onError.
     */
    public void finishTeam() {
        DialogUtils.showLoading(mRootView.getActivity(), "处理中..");
        mModel.updateStatus(String.valueOf(teamId), "2").compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only the toast depends on the result; the screen is not reloaded here.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("处理成功");
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        DialogUtils.stopLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DialogUtils.stopLoading();
                    }
                });
    }

    /**
     * Both rows are cleared first so each poll rebuilds them instead of stacking views. The header
     * gets one "<sort>队" cell per team and the footer one cell per total score, and the two counts
     * are taken from separate lists.
     */
    public void renderTeamViews(List<RanksDate> gList, List<SumScrol> sumScrolList) {
        mRootView.getHeaderLayout().removeAllViews();
        mRootView.getBottomLayout().removeAllViews();
        for (int i = 0; i < gList.size(); i++) {
            View view = View.inflate(mRootView.getActivity(), R.layout.item_child_layout, null);
            TextView txt = view.findViewById(R.id.tv);
            txt.setText(gList.get(i).getSort() + "队");
            mRootView.getHeaderLayout().addView(view);
        }
        for (int j = 0; j < sumScrolList.size(); j++) {
            View view = View.inflate(mRootView.getActivity(), R.layout.item_child_match, null);
            TextView txt = view.findViewById(R.id.tv);
            txt.setText(String.valueOf(sumScrolList.get(j).getScore()));
            mRootView.getBottomLayout().addView(view);
        }
    }

    /**
     * Order matters: the id must be parsed before the first load, and the views must exist before
     * its callback fills them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {

        parseTeamId();
        initViews();
        loadTeamDetails(String.valueOf(teamId));
        startPolling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also closes whichever dialog is still open, so none outlives the screen.
        if (popupWindow != null)
            popupWindow.dismiss();
        // 停止轮询和计时，避免页面销毁后继续回调
        if (uiHandler != null)
            uiHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null)
            countDownTimer.cancel();
        this.errorHandler = null;

    }

    /**
     * @param sort  队伍id
     * @param title 标题
     */
    public void updateTitle(String sort, String title) {
        // Only a toast reports the result; the title text on screen changes when a later poll
        // loads the new title.
        mModel.updateTeamTitle(sort, title).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("修改成功");
                        } else {
                            ToastUtils.show("修改失败,请检查网络连接");
                        }
                    }
                });
    }

    /**
     * 比赛结束弹窗
     */
    public void showEndDialog() {
        popupWindow = new PopupManager(mRootView.getActivity(), R.layout.popup_end,
                view -> bindEndDialog(view),
                R.style.PopInAnimal);
        popupWindow.show();
    }

    public void showTitleDialog() {
        popupWindow = new PopupManager(mRootView.getActivity(), R.layout.popup_edit_title,
                view -> bindTitleDialog(view),
                R.style.PopInAnimal);
        popupWindow.show();
    }

    /**
     * Nothing starts when addTime is null, cannot be parsed, or a timer already exists.
     */
    public void startCountdown(String addTime) {
        if (addTime == null) return;
        if (DateUtils.parseSlashDateTime(addTime) == null) return;
        if (countDownTimer != null) return;
        // The parsed epoch time of addTime is used as the timer's total length, so the remaining
        // time falls by one second per tick.
        long futureTime = DateUtils.parseSlashDateTime(addTime).getTime();
        countDownTimer = new CountDownTimer(futureTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // startTime minus the remaining time equals the time passed since addTime. For a
                // team added at 10:00 and opened at 10:20, the ticks show about 20 minutes and
                // count up each second.
                mRootView.getCountText().setText(DateUtils.formatDuration(startTime - millisUntilFinished));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    public void saveScroll(UpdateScroll updateScroll) {
        // On success the team is reloaded so the screen shows the stored scores; on failure only a
        // toast appears and the local change stays until the next poll replaces it.
        mModel.scortAdd(updateScroll).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            loadTeamDetails(String.valueOf(teamId));
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }
}
