/*
 * View contract that returns its InvitedActivity and two AnimatedRecyclerView lists;
 * getRecyclerView and getAnimatedRecyclerView are separate methods declared with the same type.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.mvp.ui.activity.InvitedActivity;

public interface InvitedView extends IView {
    InvitedActivity getActivity();

    AnimatedRecyclerView getRecyclerView();

    AnimatedRecyclerView getAnimatedRecyclerView();
}
