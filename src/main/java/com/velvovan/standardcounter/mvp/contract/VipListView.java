package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

/**
 * MVP view contract that exposes two RecyclerViews, a count text and the hosting activity.
 */
public interface VipListView extends IView {

    RecyclerView getVipRecycler();

    TextView getCountText();

    Activity getActivity();

    RecyclerView getRecycler();
}
