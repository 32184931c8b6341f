/*
 * View contract that exposes a FragmentActivity and a RecyclerView so callers can host and fill
 * list content.
 */
package com.velvovan.standardcounter.mvp.contract;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface FragmentListView extends IView {
    FragmentActivity getFragmentActivity();

    RecyclerView getRecyclerView();
}
