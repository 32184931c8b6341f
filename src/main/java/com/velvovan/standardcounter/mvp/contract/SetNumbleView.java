/*
 * View contract for SetNumbleActivity: callers read the EditText used for number input and push
 * back a HomeCount, a CountAndTeam or a plain int count to display.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.widget.EditText;

import com.jess.arms.mvp.IView;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;

public interface SetNumbleView extends IView {
    SetNumbleActivity getActivity();

    EditText getNumberInput();

    void showHomeCount(HomeCount homeCount);

    void showCountAndTeam(CountAndTeam countAndTeam);

    void showCount(int count);
}
