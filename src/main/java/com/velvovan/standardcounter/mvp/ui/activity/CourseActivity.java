/*
 * Tutorial menu screen with three rows, each opening TutorialDetailsActivity with a different
 * tutorial name. initView supplies the layout and initData sets the title. setupActivityComponent
 * builds the dependency component and injects this activity. Taps on the three bound rows reach
 * onClick, which maps the row id to a fixed name and hands it to openTutorial.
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
import com.velvovan.standardcounter.di.CourseActivityComponent;
import com.velvovan.standardcounter.di.CourseActivityComponentImpl;
import com.velvovan.standardcounter.mvp.contract.StaticPageView;
import com.velvovan.standardcounter.mvp.presenter.CoursePresenter;

public class CourseActivity extends BaseActivity<CoursePresenter> implements StaticPageView {

    @BindView(R.id.lin_jishujiaochen)
    LinearLayout linJishujiaochen;
    @BindView(R.id.lin_bisaijiaocheng)
    LinearLayout linBisaijiaocheng;
    @BindView(R.id.lin_dakajiaocheng)
    LinearLayout linDakajiaocheng;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("计数教程");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder takes the app-wide component, and this activity as the module argument,
        // before build(). inject then fills this activity's injected fields, such as the
        // presenter.
        CourseActivityComponent.Builder builder = CourseActivityComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.courseModule(this);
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

    /**
     * The name travels under the extra key "name", and the detail screen has to read that same key
     * to know which tutorial was chosen.
     */
    private void openTutorial(String name) {
        Intent intent = new Intent(this, TutorialDetailsActivity.class);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    /**
     * Both loading callbacks are left empty, because this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.lin_jishujiaochen, R.id.lin_bisaijiaocheng, R.id.lin_dakajiaocheng})
    public void onClick(View view) {
        // Each listed id passes its own fixed name. Any other id falls to default and opens
        // nothing.
        switch (view.getId()) {
            case R.id.lin_jishujiaochen:
                openTutorial("计数教程");
                break;
            case R.id.lin_bisaijiaocheng:
                openTutorial("比赛教程");
                break;
            case R.id.lin_dakajiaocheng:
                openTutorial("打卡教程");
                break;
            default:
                break;
        }
    }
}
