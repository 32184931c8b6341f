/*
 * Shows a usage-introduction screen made of three sections. Each section pairs a header row that
 * opens or closes a CardView with a second row that opens TutorialDetailsActivity. BaseActivity
 * drives the setup: setupActivityComponent injects the presenter, initView supplies the layout and
 * initData sets the title. The view-interface methods pass messages and intents on to ArmsUtils.
 * Each header uses its own selected flag as the open state, so no separate field tracks which
 * cards are shown.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.contract.InfoPageView;
import com.velvovan.standardcounter.di.IntroductionToUseComponentImpl;
import com.velvovan.standardcounter.di.IntroductionToUseComponent;
import com.velvovan.standardcounter.mvp.presenter.IntroductionToUsePresenter;
import com.velvovan.standardcounter.mvp.ui.cardview.CardView;

public class IntroductionToUseActivity extends BaseActivity<IntroductionToUsePresenter> implements InfoPageView {
    /**
     * Filled in by IntroductionToUseActivity_ViewBinding when the layout is bound. Null before
     * binding and after unbind.
     */
    @BindView(R.id.lin_jishu)
    LinearLayout linJishu;
    @BindView(R.id.lin_bofang1)
    LinearLayout linBofang1;
    @BindView(R.id.cad_1)
    CardView cad1;
    @BindView(R.id.lin_bisai)
    LinearLayout linBisai;
    @BindView(R.id.lin_bofang2)
    LinearLayout linBofang2;
    @BindView(R.id.cad_2)
    CardView cad2;
    @BindView(R.id.lin_daka)
    LinearLayout linDaka;
    @BindView(R.id.lin_bofang3)
    LinearLayout linBofang3;
    @BindView(R.id.cad_3)
    CardView cad3;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_introduction_to_use;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("使用介绍");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions throws on a null message, so snackbarText never receives one.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to the module, then injects the
        // presenter.
        IntroductionToUseComponent.Builder builder = IntroductionToUseComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.introductionToUseModule(this);
        builder.build().inject(this);
    }

    /**
     * This screen shows no loading indicator, so both hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * One handler serves all six ids and branches on view.getId(). An id added to the annotation
     * but not to the switch is ignored without error.
     */
    @OnClick({R.id.lin_jishu, R.id.lin_bofang1, R.id.lin_bisai, R.id.lin_bofang2, R.id.lin_daka, R.id.lin_bofang3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_jishu:
                // Trace: the flag starts false, so the first tap makes cad1 VISIBLE and selects
                // the header, whatever visibility the layout gave the card. The second tap hides
                // it with GONE and clears the flag. The other two sections repeat this pattern
                // with their own header and card.
                if (linJishu.isSelected()) {
                    cad1.setVisibility(View.GONE);
                    linJishu.setSelected(false);
                } else {
                    cad1.setVisibility(View.VISIBLE);
                    linJishu.setSelected(true);
                }
                break;
            case R.id.lin_bofang1:
                // The three tutorial rows all start the same screen and differ only in the name
                // string they pass.
                openTutorial("计数教程");
                break;
            case R.id.lin_bisai:
                if (linBisai.isSelected()) {
                    cad2.setVisibility(View.GONE);
                    linBisai.setSelected(false);
                } else {
                    cad2.setVisibility(View.VISIBLE);
                    linBisai.setSelected(true);
                }
                break;
            case R.id.lin_bofang2:
                openTutorial("比赛教程");
                break;
            case R.id.lin_daka:
                if (linDaka.isSelected()) {
                    cad3.setVisibility(View.GONE);
                    linDaka.setSelected(false);
                } else {
                    cad3.setVisibility(View.VISIBLE);
                    linDaka.setSelected(true);
                }
                break;
            case R.id.lin_bofang3:
                openTutorial("打卡教程");
                break;
        }
    }

    /**
     * Starts the screen directly with startActivity rather than through launchActivity. The only
     * data passed is the "name" extra.
     */
    private void openTutorial(String name) {
        Intent intent = new Intent(this, TutorialDetailsActivity.class);
        intent.putExtra("name", name);
        startActivity(intent);
    }
}
