/*
 * MVP view contract for a team table. It exposes title, summary and count texts, two
 * SynScrollerLayouts, bottom, team, header and footer layouts, and detail and main RecyclerViews.
 * It also declares refresh, showEmpty and a getter for the concrete TeamDetailsActivity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public interface TeamDetailsView extends IView {
    TextView getTitleText();
    SynScrollerLayout getScrollerLayout();
    LinearLayout getBottomLayout();
    SynScrollerLayout getSecondScroller();
    RecyclerView getDetailRecycler();
    void refresh();
    RecyclerView getRecyclerView();
    LinearLayout getTeamLayout();
    TeamDetailsActivity getActivity();
    LinearLayout getHeaderLayout();
    LinearLayout getFooterLayout();

    void showEmpty();

    TextView getSummaryText();

    TextView getCountText();
}
