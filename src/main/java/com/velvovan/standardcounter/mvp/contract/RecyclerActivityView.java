/*
 * MVP view contract that exposes a member RecyclerView and the hosting activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface RecyclerActivityView extends IView {


    RecyclerView getMemberRecycler();
    Activity getActivity();
}
