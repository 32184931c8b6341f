/*
 * Screen for setting up a counter. It fills the form from a HomeCount or CountAndTeam that the
 * presenter supplies, checks the title, target and the add and subtract intervals when the submit
 * button is pressed, and passes the values to SetNumblePresenter.submitNewCount. The presenter's
 * teamMode, itemId and showTargetPopup are used directly: the switch writes teamMode, the reminder
 * row opens the popup, and itemId is passed through unchanged on submit. targetCount is written
 * only inside the submit branch, just before it is sent.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvovan.bottomnavigation.Utils.DialogUtils;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.SetNumbleView;
import com.velvovan.standardcounter.di.SetNumbleComponentImpl;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.presenter.SetNumblePresenter;

public class SetNumbleActivity extends BaseActivity<SetNumblePresenter> implements SetNumbleView {


    @BindView(R.id.set_title)
    EditText setTitle;
    @BindView(R.id.img_setnum_edit)
    ImageView imgSetnumEdit;
    @BindView(R.id.set_num_target)
    EditText setNumTarget;
    @BindView(R.id.set_addjiange)
    EditText setAddjiange;
    @BindView(R.id.set_jianshaojiage)
    EditText setJianshaojiage;
    @BindView(R.id.swt_set_xiugai)
    SwitchButton swtSetXiugai;
    @BindView(R.id.lin_tixing)
    LinearLayout linTixing;
    @BindView(R.id.btn_set_num)
    Button btnSetNum;

    @BindView(R.id.tv_set_num)
    TextView tvSetNum;

    @BindView(R.id.tv_setcontent)
    TextView tvSetcontent;


    /**
     * The target sent on submit; it is 0 when the target field is blank, zero or negative.
     */
    private int targetCount;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_numble;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置次数");
    }

    @Override
    public void showLoading() {
        // Uses the shared DialogUtils loading dialog, which hideLoading stops again.
        DialogUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.stopLoading();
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SetNumbleComponentImpl
                .builder()
                .appComponent(appComponent)
                .setNumbleModule(this)
                .build()
                .inject(this);
    }

    @Override
    public SetNumbleActivity getActivity() {
        return this;
    }

    @Override
    public EditText getNumberInput() {
        return setTitle;
    }

    @Override
    public void showCount(int count) {
        // Reminder mode label: 1 off, 2 message, 3 alarm
        switch (count) {
            // Any value other than 1, 2 or 3 leaves the label unchanged.
            case 1:
                tvSetcontent.setText("关闭");
                break;
            case 2:
                tvSetcontent.setText("消息提醒");
                break;
            case 3:
                tvSetcontent.setText("闹钟提醒");
                break;
        }

    }

    @Override
    public void showHomeCount(HomeCount homeCount) {
        // A null entity leaves the whole form as it was.
        if (homeCount == null) {
            return;
        }
        setTitle.setText(homeCount.getTitle());
        // tvSetNum holds the current count, and submit reads it back as the count to save.
        tvSetNum.setText(String.valueOf(homeCount.getCount()));
        setNumTarget.setText(String.valueOf(homeCount.getTargetCount()));
        setJianshaojiage.setText(String.valueOf(homeCount.getMinusInterval()));
        setAddjiange.setText(String.valueOf(homeCount.getAddInterval()));
        // An isupdate of 1 checks the switch and any other value unchecks it.
        if (homeCount.getIsupdate() == 1) {
            swtSetXiugai.setChecked(true);
        } else {
            swtSetXiugai.setChecked(false);
        }
    }

    @Override
    public void showCountAndTeam(CountAndTeam countAndTeam) {
        if (countAndTeam == null) {
            return;
        }
        setTitle.setText(countAndTeam.getTitle());
        tvSetNum.setText(String.valueOf(countAndTeam.getCount()));
        setNumTarget.setText(String.valueOf(countAndTeam.getTargetCount()));
        setJianshaojiage.setText(String.valueOf(countAndTeam.getMinusInterval()));
        setAddjiange.setText(String.valueOf(countAndTeam.getAddInterval()));
        // There is no else branch here, so a value other than 1 leaves the switch in its current
        // state.
        if (countAndTeam.getIsupdate() == 1) {
            swtSetXiugai.setChecked(true);
        }
    }


    @OnClick({R.id.swt_set_xiugai, R.id.img_tozero, R.id.lin_tixing, R.id.btn_set_num})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.swt_set_xiugai:
                // Copies the switch's checked state into the presenter's teamMode, which the
                // presenter then reads directly.
                mPresenter.teamMode = swtSetXiugai.isChecked();
                break;
            case R.id.lin_tixing:
                mPresenter.showTargetPopup();
                break;
            case R.id.img_tozero:
                // Only the displayed count changes; the new value takes effect when btn_set_num
                // submits it.
                tvSetNum.setText("0");
                break;
            case R.id.btn_set_num:
                // The title is required; an empty one goes to ToastUtils.show and nothing is submitted.
                if (TextUtils.isEmpty(setTitle.getText().toString())) {
                    ToastUtils.show("标题不能为空");
                    return;
                }
                // A blank, zero or negative target means no target. targetCount becomes 0 and the
                // interval check against the target is skipped. For example, a blank target with
                // add 5 and minus 1 moves straight on to the zero check.
                if (TextUtils.isEmpty(setNumTarget.getText().toString()) || CommonUtils.parseIntOrZero(setNumTarget.getText().toString()) <= 0) {
                    targetCount = 0;
                } else {
                    targetCount = CommonUtils.parseIntOrZero(setNumTarget.getText().toString());
                    // With a target set, neither interval may exceed it. Target 10 with add 15 is
                    // rejected, while target 10 with add 10 and minus 3 passes.
                    if (CommonUtils.parseIntOrZero(setNumTarget.getText().toString()) < CommonUtils.parseIntOrZero(setAddjiange.getText().toString()) || CommonUtils.parseIntOrZero(setNumTarget.getText().toString()) < CommonUtils.parseIntOrZero(setJianshaojiage.getText().toString())) {
                        ToastUtils.show("增加间隔或者减少间隔不能大于目标");
                        return;
                    }
                }
                // Both intervals must be non-zero whatever the target is, so add 0 is rejected
                // even with target 10.
                if (CommonUtils.parseIntOrZero(setAddjiange.getText().toString()) == 0 || CommonUtils.parseIntOrZero(setJianshaojiage.getText().toString()) == 0) {
                    ToastUtils.show("目标，增加，减少间隔不能为0");
                    return;
                }
                // Both branches make the same call: title, targetCount, the two parsed intervals,
                // the presenter's itemId and the count parsed from tvSetNum.
                if (mPresenter.itemId == 0) {
                    mPresenter.submitNewCount(setTitle.getText().toString(), targetCount, CommonUtils.parseIntOrZero(setAddjiange.getText().toString()),
                            CommonUtils.parseIntOrZero(setJianshaojiage.getText().toString()), mPresenter.itemId, CommonUtils.parseIntOrZero(tvSetNum.getText().toString()));
                } else {
                    mPresenter.submitNewCount(setTitle.getText().toString(), targetCount, CommonUtils.parseIntOrZero(setAddjiange.getText().toString()),
                            CommonUtils.parseIntOrZero(setJianshaojiage.getText().toString()), mPresenter.itemId, CommonUtils.parseIntOrZero(tvSetNum.getText().toString()));
                }
                break;

            default:
                break;
        }
    }

}
