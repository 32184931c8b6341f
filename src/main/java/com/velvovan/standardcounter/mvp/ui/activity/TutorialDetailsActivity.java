/*
 * Shows a tutorial page built around a JzvdStd video player, with the screen title taken from the
 * "name" intent extra. setupActivityComponent builds the Dagger component and injects the
 * presenter. initView only supplies the layout, and initData reads the extra, closing the page at
 * once when it is missing or empty. The presenter reaches the player and the name through the
 * VideoPlayerView getters, so getName returns null until initData has run. Back presses go to the
 * player first.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.di.TutorialDetailsComponentImpl;
import com.velvovan.standardcounter.mvp.contract.VideoPlayerView;
import com.velvovan.standardcounter.mvp.presenter.TutorialDetailsPresenter;

/**
 * desc   : 教程详情页
 */
public class TutorialDetailsActivity extends BaseActivity<TutorialDetailsPresenter> implements  VideoPlayerView {

    /**
     * Filled from jz_video by TutorialDetailsActivity_ViewBinding and set back to null when that
     * binding is unbound.
     */
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;

    /**
     * Written only in initData; it stays null before that and after a missing extra.
     */
    private String name;

    @Override
    public JzvdStd getVideoPlayer() {
        return jzVideo;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TutorialDetailsComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tutorial_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives null, which TextUtils.isEmpty treats the same as "", so both cases
        // finish the activity.
        name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            setTitle(name);
        } else {
            killMyself();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 播放器已处理返回键时不关闭页面
        if (Jzvd.backPress()) return;
        // Reached only when Jzvd.backPress() returned false, meaning the player did not take the
        // key.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The static Jzvd call is made only while the bound player field is still non-null.
        if (jzVideo != null) {
            Jzvd.releaseAllVideos();
        }
    }
}
