/*
 * MVP view contract that exposes the total, name and value texts, the animated detail list and the
 * hosting activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public interface CountDetailView extends IView {

    TextView getTotalText();
    AnimatedRecyclerView getDetailList();
    TextView getNameText();
    Activity getActivity();
    TextView getValueText();
}
