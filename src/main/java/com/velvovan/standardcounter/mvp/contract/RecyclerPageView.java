/*
 * MVP view contract that exposes one RecyclerView and the hosting activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface RecyclerPageView extends IView {

    RecyclerView getRecyclerView();
    Activity getActivity();

}
