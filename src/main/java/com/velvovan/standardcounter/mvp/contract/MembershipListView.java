/*
 * MVP view contract that exposes a member RecyclerView and the concrete MembershipListActivity
 * rather than a plain Activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipListActivity;

public interface MembershipListView extends IView {


    RecyclerView getMemberList();

    MembershipListActivity getActivity();
}
