/*
 * Joins the current user to the team named in the launching intent, then polls that team until a
 * match starts. onCreate sends the join request first and then attaches the two list adapters; the
 * response arrives asynchronously. On a successful join, the server's team id is stored and
 * startStatusPolling schedules loadTeamStatus through a UIHandler. Each status result either opens
 * the detail screen that fits the match pattern and closes this one, or refreshes both lists.
 * onDestroy clears pending handler messages, which is what stops the polling.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.bottomnavigation.Utils.UIHandler;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.InvitedView;
import com.velvovan.standardcounter.mvp.contract.MemberAddModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.InvitedPersonnerlAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.PersonnerlAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvitedPresenter extends BasePresenter<MemberAddModel, InvitedView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Both adapters are created with the presenter and attached in initRecyclerViews;
     * loadTeamStatus later replaces their lists.
     */
    private InvitedPersonnerlAdapter memberAdapter = new InvitedPersonnerlAdapter();
    private PersonnerlAdapter groupAdapter = new PersonnerlAdapter();
    private UIHandler handler;
    /**
     * The id taken from the intent and used only for the join request.
     */
    private String teamId;
    /**
     * The id returned by the join response; polling uses this value, not the intent's.
     */
    private String joinedTeamId;

    @Inject
    public InvitedPresenter(MemberAddModel model, InvitedView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        joinTeamFromIntent();
        initRecyclerViews();
    }

    private void joinTeamFromIntent() {
        Intent intent = mRootView.getActivity().getIntent();
        // getStringExtra returns null when "teamid" is absent, and that value is passed on to
        // joinTeam as it is.
        teamId = intent.getStringExtra("teamid");
        joinTeam(teamId);
    }

    private void initRecyclerViews() {
        // Members scroll horizontally and groups vertically; the team status lists are routed to
        // match in loadTeamStatus.
        mRootView.getAnimatedRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL ,false));
        mRootView.getAnimatedRecyclerView().setAdapter(memberAdapter);

        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getRecyclerView().setAdapter(groupAdapter);
    }

    public void joinTeam(String teamId) {
        // The user id, name and icon come from UserSession. Success is judged by the message text;
        // any other result closes the screen and shows a failure toast.
        mModel.MemberAdd(teamId, UserSession.getUserId(), UserSession.getUserName(), UserSession.getUserIcon())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean result) {
                        if ("操作成功".equals(result.getMsg())) {
                            joinedTeamId = String.valueOf(result.getTeamid());
                            startStatusPolling();
                            ToastUtils.show("加入团队成功");
                        } else {
                            mRootView.killMyself();
                            ToastUtils.show("加入团队失败,请重试");
                        }
                    }
                });
    }

    // Polls the team status: first after 1 second, then every 5 seconds
    private void startStatusPolling() {
        // Every handled message loads the status once and then queues the next message 5000 ms
        // later. The requests go out at about 1 s, 6 s, 11 s and so on, until onDestroy removes
        // the queued messages. The handler field is already assigned when handleMessage first
        // runs, because the first message is sent only after the assignment.
        handler = new UIHandler(mRootView.getActivity()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loadTeamStatus(joinedTeamId);
                Message msgPolling = handler.obtainMessage(0);
                handler.sendMessageDelayed(msgPolling, 5000);
            }
        };
        Message msg = handler.obtainMessage(0);
        handler.sendMessageDelayed(msg, 1000);
    }

    public void loadTeamStatus(String teamId) {
        // Each poll starts an independent request, so a slow response can arrive after the next
        // poll has already been sent.
        mModel.GetTeam(teamId).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(errorHandler) {
            @Override
            public void onNext(BaseBean<MenberDate> menberArrays) {
                // Status 1 with pattern 1 opens PersonalDetailsActivity, and status 1 with pattern
                // 2 opens TeamDetailsActivity. Any other status, or status 1 with another pattern,
                // only refreshes the lists, so polling goes on.
                if (menberArrays.getData().getStatus() == 1 && menberArrays.getData().getPattern() == 1) {
                    ToastUtils.show("比赛开始了");
                    Intent intent = new Intent(mRootView.getActivity(), PersonalDetailsActivity.class);
                    // The team id forwarded to the next screen comes from the response, not from
                    // joinedTeamId.
                    intent.putExtra("teamid", menberArrays.getData().getTeamid());
                    ArmsUtils.startActivity(intent);
                    // Closing this screen leads to onDestroy, whose message removal ends the
                    // polling loop.
                    mRootView.killMyself();
                } else if (menberArrays.getData().getStatus() == 1 && menberArrays.getData().getPattern() == 2){
                    ToastUtils.show("比赛开始了");
                    Intent intent = new Intent(mRootView.getActivity(), TeamDetailsActivity.class);
                    intent.putExtra("teamid",menberArrays.getData().getTeamid());
                    ArmsUtils.startActivity(intent);
                    mRootView.killMyself();
                } else {
                    // getMemberList feeds the horizontal list and getgList feeds the vertical one.
                    memberAdapter.setList(menberArrays.getData().getMemberList());
                    groupAdapter.setList(menberArrays.getData().getgList());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler exists only after a successful join, so it is still null when the join
        // failed or never returned.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.errorHandler = null;
    }
}
