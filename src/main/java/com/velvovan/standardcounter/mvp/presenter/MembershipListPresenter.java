/*
 * Loads the member list of one team: on ON_CREATE it reads the team id from the intent extra
 * "teamid", stops if the id is missing, sets up a vertical list backed by ShipListAdapter, and
 * requests the team through the model. The response replaces the adapter's list and records in
 * memberState whether the team has members.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.mvp.contract.MembershipListView;
import com.velvovan.standardcounter.mvp.contract.TeamQueryModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 队伍成员列表
 */
@ActivityScope
public class MembershipListPresenter extends BasePresenter<TeamQueryModel, MembershipListView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private int teamId;
    private ShipListAdapter shipListAdapter;
    /**
     * Public so other code can read it; it stays -1 until a success response arrives, then becomes
     * 0 for no members or 1 for at least one.
     */
    public int memberState = -1;

    @Inject
    public MembershipListPresenter(TeamQueryModel model, MembershipListView rootView) {
        super(model, rootView);
    }

    private void readTeamId() {
        teamId = mRootView.getActivity().getIntent().getIntExtra("teamid", -100);
        if(teamId == -100) {
            ToastUtils.show("参数错误");
            mRootView.killMyself();
        }
    }

    private void loadMembers() {
        // The team id is sent as a string; request errors go to rxErrorHandler rather than to the
        // toast below.
        mModel.GetTeam(String.valueOf(teamId)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean<MenberDate>>(rxErrorHandler) {
            @Override
            public void onNext(BaseBean<MenberDate> menberDateRespose) {
                if("操作成功".equals(menberDateRespose.getMsg())) {
                    shipListAdapter.setList(menberDateRespose.getData().getMemberList());
                    /**
                     * 0 没有成员，1 有成员
                     */
                    if(shipListAdapter.getInfos().size() > 0){
                        memberState = 1;
                    }else {
                        memberState = 0;
                    }
                }else {
                    // A non-success message shows a network hint and leaves both the list and
                    // memberState unchanged.
                    ToastUtils.show("处理失败，请检查网络是否连接");
                }
            }
        });
    }

    private void initList() {
        shipListAdapter = new ShipListAdapter();
        mRootView.getMemberList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getMemberList().setAdapter(shipListAdapter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        readTeamId();
        // Returning here means a missing id creates no list and sends no request.
        if(teamId == -100) {
            return;
        }
        // initList must come before loadMembers, because the response handler writes to
        // shipListAdapter.
        initList();
        loadMembers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxErrorHandler = null;
    }

}
