/*
 * Runs a team score screen. On lifecycle ON_CREATE it reads the team id from the launching intent,
 * wires the list views and touch forwarding, loads the team once, and then starts a self-repeating
 * reload every 5 seconds. Each load replaces the cached rounds, member groups and totals, and
 * redraws the header and footer rows. Score edits and new rounds change the cached round list in
 * place and submit the whole list; a successful submit triggers another load. The score, title and
 * end dialogs all share the popup field, and the score and title dialogs also share editText, so
 * showing one dialog replaces the one that was open before.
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
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.TeamScoreModel;
import com.velvovan.standardcounter.mvp.contract.PersonalDetailsView;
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
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PersonalDetailsPresenter extends BasePresenter<TeamScoreModel, PersonalDetailsView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Drives the periodic reload. It is created in startRefreshTimer, and its pending messages are
     * dropped in onDestroy.
     */
    private UIHandler handler;
    /**
     * Read from the "teamid" extra, where -100 marks a missing extra. Every request sends it as a
     * string.
     */
    public int teamId;
    /**
     * Holds the most recently shown dialog. Every dismiss call acts on this field, so it closes
     * whichever dialog was shown last.
     */
    private PopupManager popup;
    private int inputScore;
    private MainAdapter mainAdapter;
    /**
     * Stays null until the first successful load, and addRound refuses to run while it is null.
     */
    private List<SumScrol> sumScoreList;
    /**
     * Has one entry per round, each holding one Detail per column. Every load replaces it with the
     * server's list, and score edits and addRound change it before submitting.
     */
    private List<RanksScoreList> rankScoreList = new ArrayList<>();
    private List<Detail> details = new ArrayList<>();
    /**
     * Created at most once, because startElapsedTimer returns early when it is already set.
     */
    private CountDownTimer timer;
    /**
     * Captured when the presenter is built and used as the base of the elapsed-time text.
     */
    private long startTime = System.currentTimeMillis();
    public int memberCount;
    private String winnerName;
    private String createDate;
    /**
     * Input field of the score or title dialog, whichever was bound last. Both confirm handlers
     * read from it.
     */
    private EditText editText;

    public PersonalDetailsPresenter(TeamScoreModel model, PersonalDetailsView rootView) {
        super(model, rootView);
    }

    private PersonnelDetailsAdapter personnelAdapter = new PersonnelDetailsAdapter();

    @NonNull
    private View.OnTouchListener createTouchListener() {
        // Returning false lets the touched view still handle the event after it has been copied to
        // the scrollers.
        return (v, event) -> {
            onTouch(v, event);
            return false;
        };
    }

    private void readTeamId() {
        // -100 is the fallback when the extra is absent and is checked on the next line.
        teamId = mRootView.getActivity().getIntent().getIntExtra("teamid", -100);
        if (teamId == -100) {
            ToastUtils.show("参数错误");
            mRootView.killMyself();
        }
    }

    private void initViews() {
        mRootView.getDetailRecycler().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getDetailRecycler().setAdapter(personnelAdapter);

        // The grid adapter for round rows is handed both horizontal scrollers.
        mainAdapter = new MainAdapter(mRootView.getRightScroller(), mRootView.getLeftScroller());
        mRootView.getListRecycler().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getListRecycler().addItemDecoration(new DividerItemDecoration(mRootView.getActivity(), DividerItemDecoration.VERTICAL));
        mRootView.getListRecycler().setAdapter(mainAdapter);

        mRootView.getTopLayout().setClickable(true);
        mRootView.getListRecycler().setClickable(true);
        // The list, footer and top layouts all forward their touches through onTouch, so both
        // scrollers receive the same gesture.
        mRootView.getListRecycler().setOnTouchListener(createTouchListener());
        mRootView.getFooterLayout().setOnTouchListener(createTouchListener());
        mRootView.getTopLayout().setOnTouchListener(createTouchListener());
        mainAdapter.setChildClickListener((childwPos, childhPos, x, y, datax) -> onScoreCellClick(childwPos, childhPos, x, y, datax));
        // Tapping a group opens NameListActivity with that group's member list.
        personnelAdapter.setOnItemClickListener((view, viewType, data, position) -> openNameList(view, viewType, data, position));
    }

    private boolean onTouch(View v, MotionEvent event) {
        // The same MotionEvent goes to both scrollers in turn.
        mRootView.getLeftScroller().onTouchEvent(event);
        mRootView.getRightScroller().onTouchEvent(event);
        return false;
    }

    private void onScoreCellClick(int childwPos, int childhPos, int x, int y, int datax) {
        showScoreInput(childwPos, childhPos, x, y, datax);
    }

    private void openNameList(View view, int viewType, Object data, int position) {
        Intent listIntent = new Intent(mRootView.getActivity(), NameListActivity.class);
        // Adapter items come from getgList in loadTeamData, so the cast to RanksDate matches what
        // setList was given.
        RanksDate _date = (RanksDate) personnelAdapter.getItem(position);
        // The list must implement Serializable to be put into the intent, and the cast throws if
        // it does not.
        listIntent.putExtra("glist", (Serializable) _date.getmList());
        ArmsUtils.startActivity(listIntent);
    }

    private void onPopupConfirm(View b) {
        popup.dismiss();
    }

    private void bindEndPopup(View v) {
        TextView ttitle = (TextView) v.findViewById(R.id.tv_end_win);
        TextView info = (TextView) v.findViewById(R.id.tv_end_bifen);
        if (!TextUtils.isEmpty(winnerName)) {
            ttitle.setText("获胜方：" + winnerName);
        }
        if (!TextUtils.isEmpty(createDate)) {
            // If the date cannot be parsed, the duration text is left unchanged.
            Date date = DateUtils.parseSlashDateTime2(createDate);
            if (date != null) {
                // For example, a creation time 90000 ms ago gives a duration of 90000 passed to
                // formatDuration.
                long duration = System.currentTimeMillis() - date.getTime();
                info.setText("时长：" + DateUtils.formatDuration(duration));
            }
        }
        v.findViewById(R.id.rb_cancel).setOnClickListener(b -> confirmEndMatch(b));
        v.findViewById(R.id.rb_queding).setOnClickListener(b -> onPopupConfirm(b));
    }

    private void confirmEndMatch(View b) {
        popup.dismiss();
        // The dialog is dismissed before the status request starts its loading indicator.
        endMatch();
    }

    private void onInputCancel(View v) {
        popup.dismiss();
    }

    private void onScoreConfirm(int rowIndex, int detailIndex, int gid, int sort, int rankFlag, View v) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.show("输入不能为空");
        } else {
            // Text that is not a valid int, including values past the int range, is rejected
            // before the dialog closes.
            try {
                inputScore = Integer.parseInt(editText.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入有效数字");
                return;
            }
            popup.dismiss();
            // Example: rowIndex 1, detailIndex 2 and typed 7 replace round 1's third Detail with
            // Detail(gid, sort, 7), then rewrap that round with rankFlag.
            List<Detail> d = rankScoreList.get(rowIndex).getsDetail();
            d.set(detailIndex, new Detail(gid, sort, inputScore));
            rankScoreList.set(rowIndex, new RanksScoreList(rankFlag, d));
            if (rankScoreList != null && teamId != 0) {
                // The whole round list is sent, not just the edited cell. A successful response
                // reloads the team and replaces this cache.
                submitScores(new UpdateScroll(teamId, rankScoreList));
            }
        }
    }

    private void bindScoreInput(int rowIndex, int detailIndex, int gid, int sort, int rankFlag, View v) {
        // Rebinding editText here makes onScoreConfirm read this dialog's field rather than an
        // earlier one's.
        editText = (EditText) v.findViewById(R.id.editText);
        v.findViewById(R.id.tv_cancel).setOnClickListener(b -> onInputCancel(b));

        // The indices are captured when the dialog opens, so the confirm handler edits the cell
        // that was tapped.
        v.findViewById(R.id.tv_queding).setOnClickListener(b -> onScoreConfirm(rowIndex, detailIndex, gid, sort, rankFlag, b));
    }

    private void onTitleCancel(View b) {
        popup.dismiss();
    }

    private void onTitleConfirm(View b) {
        LogUtils.debugInfo("xxx0");
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.show("输入不能为空");
        } else {
            popup.dismiss();
            LogUtils.debugInfo("ccc" + editText.getText().toString());
            // No reload follows this update, so the new title shows on the next periodic load.
            updateTeamTitle2(String.valueOf(teamId), editText.getText().toString());
        }
    }

    private void bindTitleInput(View v) {
        editText = (EditText) v.findViewById(R.id.edit_title);
        v.findViewById(R.id.rb_cancel).setOnClickListener(b -> onTitleCancel(b));
        v.findViewById(R.id.rb_queding).setOnClickListener(b -> onTitleConfirm(b));
    }

    private void showScoreInput(int childwPos, int childhPos, int x, int y, int datax) {
        popup = new PopupManager(mRootView.getActivity(), R.layout.popup_input_item,
                v -> bindScoreInput(childwPos, childhPos, y, datax, x, v), R.style.PopInAnimal);
        popup.show();
    }

    private void startRefreshTimer() {
        // Each message reloads the team and then posts the next one 5000 ms later. The loop lasts
        // until onDestroy removes the pending message.
        handler = new UIHandler(mRootView.getActivity()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loadTeamData(String.valueOf(teamId));
                Message sndMsg = handler.obtainMessage(0);
                handler.sendMessageDelayed(sndMsg, 5000);
            }
        };
        Message message = handler.obtainMessage(0);
        // The first timed reload comes 5 s after start, because oncreate has already loaded once
        // directly.
        handler.sendMessageDelayed(message, 5000);
    }

    public void addRound(int rankFlag) {
        LogUtils.debugInfo("xxxx" + rankFlag);

        // Both lists stay null until a load succeeds, so the round's columns cannot be built
        // before then.
        if (rankScoreList == null || sumScoreList == null) {
            ToastUtils.show("未获取到数据01");
            return;
        }
        // With no rounds yet, the columns come from the totals list. Example: three totals entries
        // give a round of three Details with score 0.
        if (rankScoreList.size() == 0) {
            details = new ArrayList<>();
            for (int i = 0; i < sumScoreList.size(); i++) {
                details.add(new Detail(sumScoreList.get(i).getGid(), sumScoreList.get(i).getgSort(), 0));
            }
            // The shared details field holds a fresh list for this round.
            rankScoreList.add(new RanksScoreList(rankFlag, details));
            submitScores(new UpdateScroll(teamId, rankScoreList));
        } else {
            List<Detail> detail = new ArrayList<>();
            LogUtils.debugInfo("cccc" + new Gson().toJson(rankScoreList.get(0)));
            // Later rounds copy gid and gSort from round 0 with every score set to 0, so every
            // round keeps round 0's column layout.
            for (int rscore = 0; rscore < rankScoreList.get(0).getsDetail().size(); rscore++) {
                detail.add(new Detail(rankScoreList.get(0).getsDetail().get(rscore).getGid(),
                        rankScoreList.get(0).getsDetail().get(rscore).getgSort(), 0));
            }
            // An empty round 0 would produce an empty round, so nothing is added or submitted.
            if (detail.size() == 0) {
                ToastUtils.show("发生错误");
                return;
            }
            // The round is appended to the cache before submitting. The reload after success then
            // replaces the cache with the server's copy.
            rankScoreList.add(new RanksScoreList(rankFlag, detail));
            LogUtils.debugInfo("xxxx" + new Gson().toJson(new UpdateScroll(teamId, rankScoreList)));
            submitScores(new UpdateScroll(teamId, rankScoreList));
        }
    }

    public void loadTeamData(String id) {
        // bindLifecycle ties the request to the view's lifecycle.
        mModel.GetTeam(id)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean<MenberDate> grouplist) {
                        // Responses whose msg differs from the success literal are ignored,
                        // leaving every cached field unchanged.
                        if ("操作成功".equals(grouplist.getMsg())) {
                            mRootView.getSummaryText().setText(grouplist.getData().getWin() + " " + grouplist.getData().getMaxScore());
                            // memberCount is the size of sList, the same list that becomes
                            // rankScoreList.
                            memberCount = grouplist.getData().getsList().size();
                            rankScoreList = grouplist.getData().getsList();
                            winnerName = grouplist.getData().getWin();
                            createDate = grouplist.getData().getCreateDate();
                            personnelAdapter.setList(grouplist.getData().getgList());
                            mainAdapter.setUserId(grouplist.getData().getAccount());
                            mainAdapter.setList(rankScoreList);
                            sumScoreList = grouplist.getData().getSumScoreList();
                            // After the first load, this call returns without effect because the
                            // timer already exists.
                            startElapsedTimer(grouplist.getData().getAddtime());
                            fillTeamViews(grouplist.getData().getgList(), grouplist.getData().getSumScoreList());
                            // the current user is compared with the team's account
                            if (UserSession.getUserId().equals(grouplist.getData().getAccount())) {
                                mRootView.refresh();
                            } else {
                                mRootView.showEmpty();
                            }
                            mRootView.getTitleText().setText(grouplist.getData().getTitle());
                        }

                    }
                });
    }

    public void endMatch() {
        // The loading dialog is stopped in onNext, onComplete and onError, so it closes on every
        // outcome.
        DialogUtils.showLoading(mRootView.getActivity(), "处理中..");
        // Sends status "2" for this team.
        mModel.updateStatus(String.valueOf(teamId), "2")
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean grouplist) {
                        DialogUtils.stopLoading();
                        if ("操作成功".equals(grouplist.getMsg())) {
                            ToastUtils.show("处理成功");
                            // The screen closes only on a success response. Any other message
                            // leaves it open with a failure toast.
                            mRootView.killMyself();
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        DialogUtils.stopLoading();
                    }
                });
    }

    public void fillTeamViews(List<RanksDate> groupList, List<SumScrol> sumScrolList) {
        // Both rows are cleared first; otherwise each 5-second reload would append another set of
        // views.
        mRootView.getHeaderLayout().removeAllViews();
        mRootView.getRightLayout().removeAllViews();


        for (int i = 0; i < groupList.size(); i++) {
            View view = View.inflate(mRootView.getActivity(), R.layout.item_child_layout, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            // Each header cell shows the group's sort value followed by "队".
            tv.setText(groupList.get(i).getSort() + "队");
            mRootView.getHeaderLayout().addView(view);
        }

        for (int i = 0; i < sumScrolList.size(); i++) {
            View view = View.inflate(mRootView.getActivity(), R.layout.item_child_match, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            // Each footer cell shows one totals entry's score, in list order.
            tv.setText(String.valueOf(sumScrolList.get(i).getScore()));
            mRootView.getRightLayout().addView(view);
        }
    }

    public void updateTeamTitle2(String id, String title) {
        mModel.updateTeamTitle(id, title)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean grouplist) {
                        if ("操作成功".equals(grouplist.getMsg())) {
                            ToastUtils.show("修改成功");
                        } else {
                            ToastUtils.show("修改失败，请检查网络连接");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending message, and since each reload schedules the next
            // one, the refresh loop stops.
            handler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            // onFinish has an empty body, so only cancel changes anything here.
            timer.onFinish();
            timer.cancel();
        }
        this.mErrorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void oncreate() {
        readTeamId();
        initViews();
        loadTeamData(String.valueOf(teamId));
        startRefreshTimer();
    }

    public void showEndPopup() {
        popup = new PopupManager(mRootView.getActivity(), R.layout.popup_end,
                v -> bindEndPopup(v), R.style.PopInAnimal);
        popup.show();
    }

    public void showTitlePopup() {
        popup = new PopupManager(mRootView.getActivity(), R.layout.popup_edit_title,
                v -> bindTitleInput(v), R.style.PopInAnimal);
        popup.show();

    }

    /**
     * Does nothing when longs is null or unparseable, or when a timer already exists.
     */
    public void startElapsedTimer(String longs) {
        if (longs == null) {
            return;
        }
        Date date = DateUtils.parseSlashDateTime(longs);
        if (date == null){
            return;
        }
        if (timer != null) {
            return;
        }
        long totalTime = DateUtils.parseSlashDateTime(longs).getTime();
        // The countdown length is the parsed time's epoch milliseconds, with a tick every 1000 ms.
        // Each tick shows formatDuration(startTime - millisUntilFinished).
        timer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRootView.getCountText().setText(DateUtils.formatDuration(startTime - millisUntilFinished));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * Posts the round list; on success it reloads the team, otherwise it shows a failure toast.
     * Both score edits and addRound end here.
     */
    public void submitScores(UpdateScroll updateScroll) {
        mModel.scortAdd(updateScroll)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean grouplist) {
                        if ("操作成功".equals(grouplist.getMsg())) {
                            loadTeamData(String.valueOf(teamId));
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }
}
