/*
 * MVP view contract that exposes one animated list and the hosting activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public interface AnimatedListPageView extends IView {

    AnimatedRecyclerView getListView();

    Activity getActivity();

}
