/*
 * Runs the personal-mode setup screen, where the user sets a match title, edits and adds team
 * entries, then starts the match. Views reach PersonalModelPresenter through the AnimatedPairView
 * getters, so the presenter does the list and popup work. The activity routes clicks and the
 * pull-to-refresh gesture to it. Starting is gated in onClick: a non-empty title and
 * presenter.hasMembers() must both hold before startMatch runs. showEmpty and refresh disable or
 * restore the title and the three controls together.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.contract.AnimatedPairView;
import com.velvovan.standardcounter.di.PersonalModelComponent;
import com.velvovan.standardcounter.di.PersonalModelComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.PersonalModelPresenter;

public class PersonalModelActivity extends BaseActivity<PersonalModelPresenter> implements AnimatedPairView {

    @BindView(R.id.set_title)
    TextView setTitle;
    @BindView(R.id.img_team_edit)
    ImageView imgTeamEdit;
    @BindView(R.id.rc_personal)
    AnimatedRecyclerView rcPersonal;
    @BindView(R.id.rc_personal_posi)
    AnimatedRecyclerView rcPersonalPosi;
    @BindView(R.id.btn_add_item)
    Button btnAddItem;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_model;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the activity window title; the match title lives separately in the setTitle
        // TextView.
        setTitle("个人模式");
        refresh.setColorSchemeColors(getResources().getColor(R.color.c_009CFF));
        // A swipe-down calls refreshData, and hideLoading stops the spinner again.
        refresh.setOnRefreshListener(this::refreshData);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Reloads the presenter's current team by its id converted to a String.
        mPresenter.loadTeam(String.valueOf(mPresenter.teamId));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PersonalModelComponent.Builder builder = PersonalModelComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // The check lets hideLoading run when no refresh is in progress without side effects.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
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

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The title view is clickable too: tapping it opens the title input popup rather than editing
     * in place.
     */
    @OnClick({R.id.set_title, R.id.img_team_edit, R.id.btn_add_item, R.id.btn_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_title:
                mPresenter.showInputPopup();
                break;
            case R.id.img_team_edit:
                mPresenter.showEditPopup();
                break;
            case R.id.btn_add_item:
                mPresenter.addTeam();
                break;
            case R.id.btn_start:
                // TextUtils.isEmpty is true only for null or zero length, so a title of spaces
                // passes this check.
                if(TextUtils.isEmpty(setTitle.getText().toString())){
                    // Returns early, so an untitled match never reaches the member check below.
                    ToastUtils.show("请先设置标题");
                    return;
                }
                // Starts only when the presenter reports members; an empty team gets the second
                // prompt and nothing starts.
                if(mPresenter.hasMembers()){
                    mPresenter.startMatch();
                }else {
                    ToastUtils.show("队伍不能为空");
                }
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public AnimatedRecyclerView getRightList() {
        return rcPersonal;
    }

    @Override
    public AnimatedRecyclerView getLeftList() {
        return rcPersonalPosi;
    }

    /**
     * The status text is the same title view whose emptiness gates the start button.
     */
    @Override
    public TextView getStatusText() {
        return setTitle;
    }

    @Override
    public void showEmpty() {
        // Disabling the title stops taps from opening the title popup; INVISIBLE keeps the
        // controls' layout space, unlike the GONE used on the details screen.
        setTitle.setEnabled(false);
        imgTeamEdit.setVisibility(View.INVISIBLE);
        btnAddItem.setVisibility(View.INVISIBLE);
        btnStart.setVisibility(View.INVISIBLE);
    }

    @Override
    public void refresh() {
        setTitle.setEnabled(true);
        imgTeamEdit.setVisibility(View.VISIBLE);
        btnAddItem.setVisibility(View.VISIBLE);
        btnStart.setVisibility(View.VISIBLE);
    }
}
