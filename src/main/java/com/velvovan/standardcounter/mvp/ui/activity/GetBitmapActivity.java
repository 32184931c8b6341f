/*
 * Screen that holds a team count table and turns it into a saved image. It hands its views to the
 * presenter through the TeamCountView getters, so the presenter can fill, scroll and capture them.
 * Two layouts are not bound by annotation and are looked up in initData. A tap on the save button
 * requests storage permission. Once the callback runs, the screen hides the button and calls
 * mPresenter.saveBitmap, and showLoading and hideLoading wrap that work with a dialog.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.Permission;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.tool.PermissionHelper;
import com.velvovan.standardcounter.di.GetBitmapComponentImpl;
import com.velvovan.standardcounter.di.GetBitmapComponent;
import com.velvovan.standardcounter.mvp.contract.TeamCountView;
import com.velvovan.standardcounter.mvp.presenter.GetBitmapPresenter;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class GetBitmapActivity extends BaseActivity<GetBitmapPresenter> implements TeamCountView {

    @BindView(R.id.team_title)
    TextView teamTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tvz)
    TextView tvz;
    @BindView(R.id.rc_liebiao)
    RecyclerView rcLiebiao;
    @BindView(R.id.ll_child_root)
    LinearLayout llChildRoot;
    @BindView(R.id.synscrollerview)
    SynScrollerLayout synscrollerview;
    @BindView(R.id.ll_child_rootz)
    LinearLayout llChildRootz;
    @BindView(R.id.synscrollerviewz)
    SynScrollerLayout synscrollerviewz;
    @BindView(R.id.rc_hand_tobitmap)
    RecyclerView rcHandTobitmap;
    @BindView(R.id.tv_max_fen)
    TextView tvMaxFen;
    @BindView(R.id.img_savemap)
    Button btnSavemap;
    @BindView(R.id.lin_one)
    NestedScrollView linOne;
    LinearLayout itemZongfen;
    LinearLayout itemRoot;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.lin_biaozhi)
    LinearLayout linBiaozhi;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.img_bitmap)
    ImageView imgSavemap;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_bitmap;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // findViewById searches the activity's layout, and it returns null if the layout has no
        // item_root or item_zongfen view.
        itemRoot = (LinearLayout) findViewById(R.id.item_root);
        itemZongfen = (LinearLayout) findViewById(R.id.item_zongfen);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GetBitmapComponent.Builder builder = GetBitmapComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.getBitmapModule(this);
        builder.build().inject(this);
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

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this, "正在生成图片");
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
    }

    /**
     * Returns the save button itself, so the caller can change its visibility or state.
     */
    @Override
    public Button getConfirmButton() {
        return btnSavemap;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Here the left scroller is synscrollerviewz and the right one is synscrollerview. Likewise,
     * further down, the header is llChildRoot and the right layout is llChildRootz.
     */
    @Override
    public SynScrollerLayout getLeftScroller() {
        return synscrollerviewz;
    }

    @Override
    public SynScrollerLayout getRightScroller() {
        return synscrollerview;
    }

    @Override
    public LinearLayout getHeaderLayout() {
        return llChildRoot;
    }

    /**
     * The footer and left layouts are the two views that initData looks up by hand.
     */
    @Override
    public LinearLayout getFooterLayout() {
        return itemRoot;
    }

    @Override
    public LinearLayout getRightLayout() {
        return llChildRootz;
    }

    @Override
    public LinearLayout getLeftLayout() {
        return itemZongfen;
    }

    @Override
    public RecyclerView getContentRecycler() {
        return rcLiebiao;
    }

    @Override
    public RecyclerView getListRecycler() {
        return rcHandTobitmap;
    }

    @Override
    public NestedScrollView getScrollView() {
        return linOne;
    }

    @Override
    public TextView getTitleText() {
        return teamTitle;
    }

    /**
     * View.GONE removes the save button from the layout, not just from sight, before saveBitmap is
     * called. It is not made visible again here.
     */
    private void startBitmapGeneration() {
        btnSavemap.setVisibility(View.GONE);
        mPresenter.saveBitmap();
    }

    /**
     * 申请文件读写权限，获得后生成并保存图片。
     */
    @OnClick(R.id.img_savemap)
    public void onClick() {
        // Nothing is hidden or saved until PermissionHelper calls this lambda, which hands off to
        // startBitmapGeneration.
        PermissionHelper.requestPermissions(this, Permission.Group.STORAGE,
                "是否同意我们获取文件读写权限，用于接下来进行文件的保存和读取。",
                () -> startBitmapGeneration());
    }
}
