/*
 * Drives the competition record list. On ON_CREATE it attaches a RecordAdapter to the view's
 * RecyclerView, registers itself as the adapter's click listener and requests records for status
 * 1. loadTeamRecords fetches the logged-in user's teams by status, hands them to the adapter and
 * records in dataState whether the list is empty. The adapter's callbacks come back here, and each
 * one opens another activity with an id passed as an Intent extra whose key depends on the target
 * screen.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.AnimatedListPageView;
import com.velvovan.standardcounter.mvp.contract.TeamStatusModel;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.TeamByStatua;
import com.velvovan.standardcounter.mvp.ui.activity.MatchDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalModelActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.RecordAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 比赛记录
 *
 */
@ActivityScope
public class CompetitionRecordPresenter extends BasePresenter<TeamStatusModel, AnimatedListPageView> implements RecordAdapter.RecordClickListener {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * This is -1 until the first reply arrives, then 1 if the adapter holds rows and 0 if it is
     * empty; a failed request skips onNext and leaves the previous value.
     */
    public int dataState = -1;
    private RecordAdapter recordAdapter = new RecordAdapter();

    public CompetitionRecordPresenter(TeamStatusModel model, AnimatedListPageView rootView) {
        super(model, rootView);
    }

    private void initRecordList() {
        this.mRootView.getListView().setLayoutManager(new LinearLayoutManager(this.mRootView.getActivity()));
        this.mRootView.getListView().setAdapter(this.recordAdapter);
        this.recordAdapter.setListener(this);
        // Mode 1 matches the status requested in onCreate; loadTeamRecords later sets the mode to
        // whatever status it last loaded successfully.
        this.recordAdapter.setMode(1);
    }

    @Override
    public void onViewDetail(int position, int teamId, int matchType) {
        // A matchType of 1 opens the individual match screen and 2 opens the team match screen,
        // both under the key team_id; any other value does nothing.
        switch (matchType) {
            case 1:
                //个人赛
                startTeamActivity(PersonalModelActivity.class, teamId);
                return;
            case 2:
                //团队赛
                startTeamActivity(TeamPlayActivity.class, teamId);
                return;
            default:
                return;
        }
    }

    @Override
    public void onEnd(int position, int teamId) {
        // The extra key here is "teamid", which differs from the "team_id" key that
        // startTeamActivity uses.
        Intent intent = new Intent(this.mRootView.getActivity(), PersonalDetailsActivity.class);
        intent.putExtra("teamid", teamId);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onDelete(int position, int matchId) {
        // Despite the callback name, this opens MatchDetailsActivity with the match id under the
        // extra key "MatchDetailsActivity".
        Intent intent = new Intent(this.mRootView.getActivity(), MatchDetailsActivity.class);
        intent.putExtra("MatchDetailsActivity", matchId);
        ArmsUtils.startActivity(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        initRecordList();
        loadTeamRecords(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    public void loadTeamRecords(int status) {
        mModel
                .GetTeamByStatua(UserSession.getUserId(), String.valueOf(status))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<TeamByStatua>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<TeamByStatua> response) {
                        // The mode is switched before the new list is handed over, so
                        // loadTeamRecords(2) leaves the adapter in mode 2 holding the status-2
                        // records.
                        recordAdapter.setMode(status);
                        recordAdapter.setList(response.getData());
                        if (recordAdapter.getInfos().size() != 0) {
                            dataState = 1;
                        } else {
                            dataState = 0;
                        }
                    }
                });
    }

    /**
     * Shared by both match types in onViewDetail, with the id carried under the key "team_id".
     */
    public void startTeamActivity(Class cls, int teamId) {
        Intent intent = new Intent(this.mRootView.getActivity(), cls);
        intent.putExtra("team_id", teamId);
        ArmsUtils.startActivity(intent);
    }
}
