/*
 * View contract that hands callers its MatchDetailsActivity and layout pieces: top, bottom, header
 * and footer LinearLayouts, detail and list RecyclerViews, and title and score TextViews.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.standardcounter.mvp.ui.activity.MatchDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public interface MatchDetailsView extends IView {
    MatchDetailsActivity getActivity();

    LinearLayout getTopLayout();

    LinearLayout getBottomLayout();

    RecyclerView getDetailRecycler();

    RecyclerView getListRecycler();

    LinearLayout getHeaderLayout();

    LinearLayout getFooterLayout();

    /**
     * Two SynScrollerLayout views, left and right, returned separately so callers can work with
     * each scrolling area.
     */
    SynScrollerLayout getLeftScroller();

    SynScrollerLayout getRightScroller();

    TextView getTitleView();

    TextView getScoreView();
}
