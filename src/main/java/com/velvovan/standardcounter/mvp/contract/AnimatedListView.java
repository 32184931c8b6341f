/*
 * MVP view contract that gives access to a single animated list and its activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public interface AnimatedListView extends IView {

    AnimatedRecyclerView getAnimatedList();
    Activity getActivity();

}
