/*
 * Runs the setup screen for a personal-mode team. On create it reads the team id from the
 * launching intent and wires two lists; on every resume it reloads the team, which fills both
 * adapters and stores the owner account, play pattern and member list. Row taps open the
 * team-naming screen only for the owner, and the member list's add button opens the invitation
 * screen. Title popups, adding a member and starting the match each send one request, and the add
 * and title calls reload the team after the fixed success message.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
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
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.TeamRecordModel;
import com.velvovan.standardcounter.mvp.contract.AnimatedPairView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.ui.activity.InvitationActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamNameActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.CompetitionAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.PersonnerlAdapter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人模式页面
 */
@ActivityScope
public class PersonalModelPresenter extends BasePresenter<TeamRecordModel, AnimatedPairView> implements CompetitionAdapter.OnAddClickListener {
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shows the member list horizontally and reports add-button taps back through onAddClick.
     */
    private CompetitionAdapter competitionAdapter;

    private PersonnerlAdapter personnelAdapter;
    private Intent detailsIntent;
    /**
     * Filled in onCreate from the "team_id" extra, where -100 marks a missing id; every request
     * builds its id from this field.
     */
    public int teamId;
    /**
     * Owner account from the latest loadTeam; it starts as "0", so before the first load finishes,
     * the owner check compares the user id against "0".
     */
    private String account;
    private List<MemberList> memberList;
    private int pattern;
    /**
     * Holds whichever popup was shown last; both popup kinds share this field and titleEdit, so
     * the button callbacks always act on the most recent one.
     */
    private PopupManager popup;
    private EditText titleEdit;

    @Inject
    public PersonalModelPresenter(TeamRecordModel model, AnimatedPairView rootView) {
        super(model, rootView);
        // Built during injection, so the view must already return its activity when Dagger creates
        // the presenter.
        this.competitionAdapter = new CompetitionAdapter(mRootView.getActivity());
        this.personnelAdapter = new PersonnerlAdapter();
        this.account = "0";
    }


    // 团队列表项点击事件
    private void onItemClick(View view, int viewType, Object data, int position) {
        // Only the team owner may assign members; account can be null here because loadTeam copies
        // it straight from server data.
        if (account != null && account.equals(UserSession.getUserId())) {
            Intent intent = new Intent(mRootView.getActivity(), TeamNameActivity.class);
            intent.putExtra("TeamNameActivity_id", personnelAdapter.getItem(position).getId());
            intent.putExtra("TeamNameActivity_typeid", pattern);
            // The member list travels as a Serializable extra, so the list object must be
            // Serializable at runtime or this cast throws.
            intent.putExtra("TeamNameActivity_list", (Serializable) memberList);
            ArmsUtils.startActivity(intent);
        } else {
            ToastUtils.show("您没有分配队伍的权限");
        }
    }

    // 取消弹窗处理
    private void onCancelPopup(View view) {
        popup.dismiss();
    }

    // 确认弹窗处理
    private void onConfirmPopup(View view) {
        // An empty title only shows a toast and leaves the popup open, so the user can type again.
        if (TextUtils.isEmpty(titleEdit.getText().toString())) {
            ToastUtils.show("标题不能为空");
        } else {
            popup.dismiss();
            // The popup closes before the request; a successful update reloads the team, which
            // refreshes the title shown in the view.
            updateTitle(String.valueOf(teamId), titleEdit.getText().toString());
        }
    }

    // 绑定编辑弹窗事件
    private void bindEditPopup(View view) {
        // Each bind replaces titleEdit with the edit box of the popup just inflated.
        titleEdit = view.findViewById(R.id.edit_title);
        view.findViewById(R.id.rb_cancel).setOnClickListener(this::onCancelPopup);
        view.findViewById(R.id.rb_queding).setOnClickListener(this::onConfirmPopup);
    }

    // 取消输入处理
    private void onCancelInput(View view) {
        popup.dismiss();
    }

    // 确认输入处理
    private void onConfirmInput(View view) {
        if (TextUtils.isEmpty(titleEdit.getText().toString())) {
            ToastUtils.show("标题不能为空");
        } else {
            popup.dismiss();
            updateTitle(String.valueOf(teamId), titleEdit.getText().toString());
        }
    }

    // 绑定输入弹窗事件
    private void bindInputPopup(View view) {
        titleEdit = view.findViewById(R.id.edit_title);
        view.findViewById(R.id.rb_cancel).setOnClickListener(this::onCancelInput);
        view.findViewById(R.id.rb_queding).setOnClickListener(this::onConfirmInput);
    }

    // 添加团队成员
    public void addTeam() {
        // On the success message the team is reloaded so the new member appears; any other message
        // shows a failure toast, and transport errors go to mErrorHandler.
        mModel.addTeamDetail(String.valueOf(teamId)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            loadTeam(String.valueOf(teamId));
                            ToastUtils.show("添加成功");
                        } else {
                            ToastUtils.show("添加失败，请检查网络连接");
                        }
                    }
                });
    }

    // 加载团队信息
    public void loadTeam(String id) {
        // Unlike the other requests, this handler does not check the message; it reads getData()
        // directly and copies every field into presenter and adapter state.
        mModel.GetTeam(id).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(mErrorHandler) {
            @Override
            public void onNext(BaseBean<MenberDate> memberDateBaseBean) {
                // An empty title leaves the status text as it was rather than clearing it.
                if (!TextUtils.isEmpty(memberDateBaseBean.getData().getTitle())) {
                    mRootView.getStatusText().setText(memberDateBaseBean.getData().getTitle());
                }
                // Stored before the check below, so onItemClick later uses the same owner value
                // that chose between refresh and showEmpty.
                account = memberDateBaseBean.getData().getAccount();
                if (!TextUtils.isEmpty(memberDateBaseBean.getData().getAccount())
                        && memberDateBaseBean.getData().getAccount().equals(UserSession.getUserId())) {
                    mRootView.refresh();
                } else {
                    mRootView.showEmpty();
                }
                pattern = memberDateBaseBean.getData().getPattern();
                memberList = memberDateBaseBean.getData().getMemberList();
                // Both the member list and its owner account go to the horizontal adapter, while
                // the vertical adapter gets the separate group list from getgList.
                competitionAdapter.setList(memberDateBaseBean.getData().getMemberList());
                competitionAdapter.setCurrentUserId(memberDateBaseBean.getData().getAccount());
                personnelAdapter.setList(memberDateBaseBean.getData().getgList());
            }
        });
    }

    // 初始化列表视图
    public void initRecyclerViews() {
        // The right list scrolls horizontally over members; the left list uses the default
        // vertical layout for groups.
        LinearLayoutManager rightLayout = new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRootView.getRightList().setLayoutManager(rightLayout);
        mRootView.getRightList().setAdapter(competitionAdapter);
        competitionAdapter.setAddListener(this);
        mRootView.getLeftList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getLeftList().setAdapter(personnelAdapter);
        personnelAdapter.setOnItemClickListener(this::onItemClick);
    }

    // 判断是否有成员
    public boolean hasMembers() {
        // False before the first load finishes, or when the server returns an empty member list.
        return memberList != null && memberList.size() != 0;
    }

    // 更新标题
    public void updateTitle(String id, String title) {
        // The reload after success uses the teamId field, not the id argument.
        mModel.updateTeamTitle(id, title).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("处理成功");
                            loadTeam(String.valueOf(teamId));
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }

    // 显示编辑弹窗
    public void showEditPopup() {
        popup = new PopupManager(mRootView.getActivity(), R.layout.popup_edit_title, this::bindEditPopup, R.style.PopInAnimal);
        popup.show();
    }

    // 显示输入弹窗
    public void showInputPopup() {
        popup = new PopupManager(mRootView.getActivity(), R.layout.popup_input_title, this::bindInputPopup, R.style.PopInAnimal);
        popup.show();
    }

    // 开始比赛
    public void startMatch() {
        // Status "1" marks the match as started. On success this screen opens the details screen
        // with the id under "teamid" and closes itself. Code "-1" shows the server's own message,
        // and anything else shows a generic failure.
        mModel.updateStatus(String.valueOf(teamId), "1").compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("比赛开始了");
                            detailsIntent = new Intent(mRootView.getActivity(), PersonalDetailsActivity.class);
                            detailsIntent.putExtra("teamid", teamId);
                            ArmsUtils.startActivity(detailsIntent);
                            mRootView.killMyself();
                        } else if ("-1".equals(baseBean.getCode())) {
                            ToastUtils.show(baseBean.getMsg());
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }


    @Override
    public void onAddClick(int position) {
        // The position is ignored; the id is passed under "team_id", the same key onCreate reads.
        detailsIntent = new Intent(mRootView.getActivity(), InvitationActivity.class);
        detailsIntent.putExtra("team_id", teamId);
        ArmsUtils.startActivity(detailsIntent);
    }


    // 生命周期：创建时执行
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // Starts empty so nothing shows until loadTeam decides between refresh and showEmpty.
        mRootView.showEmpty();
        initRecyclerViews();
        // With no "team_id" extra the default -100 is returned, and the screen closes.
        teamId = mRootView.getActivity().getIntent().getIntExtra("team_id", -100);
        if (teamId == -100) {
            ToastUtils.show("比赛参数错误");
            mRootView.killMyself();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed so its window does not outlive the activity.
        if (popup != null)
            popup.dismiss();
        this.mErrorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Reloads on every resume, so changes made in the team-naming or invitation screens show
        // when the user returns.
        loadTeam(String.valueOf(teamId));
    }
}
