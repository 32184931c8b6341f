/*
 * MVP view contract with the same members as AnimatedDualView in a different order: two animated
 * lists, a status text, refresh and an empty state.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public interface AnimatedPairView extends IView {

    AnimatedRecyclerView getLeftList();
    void refresh();
    void showEmpty();
    AnimatedRecyclerView getRightList();
    Activity getActivity();
    TextView getStatusText();
}
