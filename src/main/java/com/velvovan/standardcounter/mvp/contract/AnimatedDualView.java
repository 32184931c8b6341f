/*
 * MVP view contract that exposes left and right animated lists, a status text, the hosting
 * activity, a refresh call and an empty state.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public interface AnimatedDualView extends IView {

    void refresh();
    void showEmpty();
    AnimatedRecyclerView getLeftList();
    AnimatedRecyclerView getRightList();
    TextView getStatusText();
    Activity getActivity();
}
