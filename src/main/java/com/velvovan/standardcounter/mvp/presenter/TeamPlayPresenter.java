/*
 * Runs a team page: on create it reads the team id from the launching intent, sets up two lists
 * and starts a handler loop that reloads the team details from the model. Each details reply
 * updates the title, the pattern, the account, the member list and both adapters, and switches the
 * view between its refreshed and empty states depending on whether the account is the current
 * user. Renaming through a popup, starting the match and adding the team call the model and report
 * the outcome with toasts; starting the match opens the details screen and closes this one.
 * onDestroy removes all pending handler messages, dismisses the popup and drops several
 * references.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.TeamDetailModel;
import com.velvovan.standardcounter.mvp.contract.AnimatedDualView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.ui.activity.InvitationActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamNameActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.CompetitionAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.PersonnerlAdapter;

import java.io.Serializable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamPlayPresenter extends BasePresenter<TeamDetailModel, AnimatedDualView> implements CompetitionAdapter.OnAddClickListener {

    /**
     * Package-visible and not set by the constructor, so these are null until assigned from
     * outside; every ErrorHandleSubscriber in this class is built with mErrorHandler, which
     * onDestroy sets back to null.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Adapter for the horizontal right-hand list; its add button calls back into onAddClick on
     * this presenter.
     */
    private CompetitionAdapter competitionAdapter = new CompetitionAdapter(mRootView.getActivity());
    private PersonnerlAdapter personnelAdapter = new PersonnerlAdapter();


    private Intent intent;
    /**
     * Starts as "0" and is overwritten by every details reply, possibly with null, which is why
     * the tap handler checks for null before comparing it.
     */
    private String account = "0";
    /**
     * Holds -100 when the launching intent has no team_id extra; onCreate treats that value as
     * invalid.
     */
    public int teamId;


    private UIHandler uiHandler;
    private PopupManager inputTitlePopup;
    private EditText titleEditText;
    /**
     * Replaced by each details reply and forwarded to TeamNameActivity; it is null before the
     * first reply arrives.
     */
    private List<MemberList> memberList;
    /**
     * Only copied from a reply whose title is non-empty, so a reply without a title keeps the
     * previous value; sent to TeamNameActivity as its type id.
     */
    private int pattern;

    public TeamPlayPresenter(TeamDetailModel model, AnimatedDualView rootView) {
        super(model, rootView);
    }

    /**
     * The right list scrolls horizontally and reports add clicks to this presenter; the left list
     * scrolls vertically and routes item taps to onPersonnelItemClick.
     */
    private void initRecyclerViews() {
        mRootView.getRightList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRootView.getRightList().setAdapter(competitionAdapter);
        competitionAdapter.setAddListener(this);

        mRootView.getLeftList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getLeftList().setAdapter(personnelAdapter);

        personnelAdapter.setOnItemClickListener((view, viewType, itemData, position) -> {
            onPersonnelItemClick(view, viewType, itemData, position);
        });
    }

    private void onPersonnelItemClick(View view, int viewType, Object data, int position) {
        // Only a user whose id equals the account from the latest reply may open TeamNameActivity;
        // before the first reply the starting "0" is what gets compared, and everyone else sees a
        // toast.
        if (account != null && account.equals(UserSession.getUserId())) {
            Intent intent = new Intent(mRootView.getActivity(), TeamNameActivity.class);
            intent.putExtra("TeamNameActivity_id", personnelAdapter.getItem(position).getId());
            intent.putExtra("TeamNameActivity_typeid", pattern);
            // The list is cast to Serializable so it can travel as an intent extra; it holds
            // whatever the last reply contained.
            intent.putExtra("TeamNameActivity_list", (Serializable) memberList);
            ArmsUtils.startActivity(intent);
        } else {
            ToastUtils.show("您没有分配队伍的权限");
        }
    }

    private void onPopupCancel(View v) {
        inputTitlePopup.dismiss();
    }

    private void onPopupConfirm(View v) {
        // An empty title shows a toast and leaves the popup open; otherwise the popup closes
        // before the rename request is sent with the current teamId.
        if (TextUtils.isEmpty(titleEditText.getText().toString())) {
            ToastUtils.show("标题不能为空");
        } else {
            inputTitlePopup.dismiss();
            updateTeamTitle3(String.valueOf(teamId), titleEditText.getText().toString());
        }
    }

    /**
     * Passed to PopupManager in showTitlePopup; it keeps the EditText for onPopupConfirm and wires
     * the cancel and confirm buttons.
     */
    private void bindPopupViews(View popupView) {
        titleEditText = popupView.findViewById(R.id.edit_title);
        popupView.findViewById(R.id.rb_cancel).setOnClickListener(this::onPopupCancel);
        popupView.findViewById(R.id.rb_queding).setOnClickListener(this::onPopupConfirm);
    }

    // Refreshes the team details every five seconds, first after one second
    private void startPolling() {
        // The handler re-arms itself: each handled message reloads the details and queues another
        // what=0 message. The loop continues until onDestroy removes all pending messages. Keeping
        // the handler in uiHandler lets onResume tell that polling has already started.
        Message newMessage = (this.uiHandler = new UIHandler(mRootView.getActivity()) {
            @Override
            public void handleMessage(Message remoteMessage) {
                super.handleMessage(remoteMessage);
                loadTeamDetail(String.valueOf(teamId));
                // The message being handled is still in use by the looper and cannot be sent
                // again, so a new one is obtained for the next run.
                remoteMessage = uiHandler.obtainMessage(0);
                uiHandler.sendMessageDelayed(remoteMessage, 5000);
            }
        }).obtainMessage(0);
        this.uiHandler.sendMessageDelayed(newMessage, 1000);
    }


    /**
     * Only a reply message equal to the success literal counts as success; any other message shows
     * the failure toast, and request errors go to mErrorHandler instead of onNext.
     */
    public void addTeam() {
        mModel.addTeamDetail(String.valueOf(teamId))
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("添加成功");
                        } else {
                            ToastUtils.show("添加失败，请检查网络连接");
                        }
                    }
                });
    }

    //队伍详情
    public void loadTeamDetail(String teamId) {
        // Called by the polling loop, by onResume and after a successful rename, so several
        // replies can be in flight; each reply overwrites all the state below, and the last one to
        // arrive wins.
        mModel.GetTeam(teamId)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean<MenberDate> menberDateBaseBean) {
                        if (!TextUtils.isEmpty(menberDateBaseBean.getData().getTitle())) {
                            pattern = menberDateBaseBean.getData().getPattern();
                            mRootView.getStatusText().setText(menberDateBaseBean.getData().getTitle());
                        }
                        account = menberDateBaseBean.getData().getAccount();
                        // A non-empty account equal to the current user id makes the view refresh;
                        // anything else, including a missing account, puts the view into its empty
                        // state.
                        if (!TextUtils.isEmpty(menberDateBaseBean.getData().getAccount()) && menberDateBaseBean.getData().getAccount().equals(UserSession.getUserId())) {
                            mRootView.refresh();
                        } else {
                            mRootView.showEmpty();
                        }
                        mRootView.getStatusText().setText(menberDateBaseBean.getData().getTitle());
                        memberList = menberDateBaseBean.getData().getMemberList();
                        // The left list is filled from getgList, while memberList and the right
                        // list both come from getMemberList; the account is passed on so the
                        // competition adapter can compare users.
                        personnelAdapter.setList(menberDateBaseBean.getData().getgList());
                        competitionAdapter.setList(menberDateBaseBean.getData().getMemberList());
                        competitionAdapter.setCurrentUserId(menberDateBaseBean.getData().getAccount());
                    }
                });

    }


    /**
     * 改变队伍名字
     *
     * @param messageID
     */
    public void updateTeamTitle3(String messageID, String messageTitle) {
        // messageID carries the team id to the model, but the reload after success uses the teamId
        // field rather than this argument.
        mModel.updateTeamTitle(messageID, messageTitle)
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean newversion) {
                        if ("操作成功".equals(newversion.getMsg())) {
                            ToastUtils.show("处理成功");
                            loadTeamDetail(String.valueOf(teamId));

                        } else {
                            ToastUtils.show("处理失败");

                        }

                    }
                });

    }

    public void showTitlePopup() {
        // Each call creates a new PopupManager and replaces the stored reference, so onDestroy
        // dismisses only the most recent popup.
        inputTitlePopup = new PopupManager(
                mRootView.getActivity(),
                R.layout.popup_input_title,
                this::bindPopupViews,
                R.style.PopInAnimal);
        inputTitlePopup.show();
    }

    //开始比赛
    public void startMatch() {
        // Three outcomes: the success message opens TeamDetailsActivity with the teamid extra and
        // closes this screen; code "-1" shows the server's own message; anything else shows a
        // generic failure toast.
        mModel.updateStatus(String.valueOf(teamId), "1")
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean httpResult) {
                        if ("操作成功".equals(httpResult.getMsg())) {
                            ToastUtils.show("比赛开始了");
                            intent = new Intent(mRootView.getActivity(), TeamDetailsActivity.class);
                            intent.putExtra("teamid", teamId);
                            ArmsUtils.startActivity(intent);
                            mRootView.killMyself();
                        } else if ("-1".equals(httpResult.getCode())) {
                            ToastUtils.show(httpResult.getMsg());
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }

    @Override
    public void onAddClick(int position) {
        // The clicked position is ignored; the invitation screen always receives this presenter's
        // teamId.
        intent = new Intent(mRootView.getActivity(), InvitationActivity.class);
        intent.putExtra("team_id", teamId);
        ArmsUtils.startActivity(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // The view starts in its empty state, so nothing from a previous team is shown before the
        // first reply.
        mRootView.showEmpty();
        initRecyclerViews();
        // getIntExtra returns the -100 default when the extra is absent, and that case closes the
        // screen without starting the polling loop.
        teamId = mRootView.getActivity().getIntent().getIntExtra("team_id", -100);
        if (teamId == -100) {
            ToastUtils.show("参数错误");
            mRootView.killMyself();
            return;
        }
        startPolling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) clears every pending message, which ends the
        // self-rescheduling loop started in startPolling.
        if (this.uiHandler != null) {
            this.uiHandler.removeCallbacksAndMessages(null);
        }
        if (inputTitlePopup != null) {
            inputTitlePopup.dismiss();
        }
        this.memberList = null;
        this.titleEditText = null;
        this.mErrorHandler = null;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {

        // Starts the loop only when no handler exists yet, so a second handler is not created on
        // later resumes; the details are also loaded at once instead of waiting for the next tick.
        if (this.uiHandler == null) {
            startPolling();
        }
        loadTeamDetail(String.valueOf(teamId));

    }
}
