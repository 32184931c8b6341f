/*
 * MVP view contract for a two-scroller table screen. It exposes top, right, header and footer
 * layouts, left and right SynScrollerLayouts, list and detail RecyclerViews, and title, summary
 * and count texts. It also declares refresh, showEmpty and a getter for the concrete
 * PersonalDetailsActivity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public interface PersonalDetailsView extends IView {

    LinearLayout getTopLayout();
    TextView getTitleText();
    SynScrollerLayout getLeftScroller();
    LinearLayout getRightLayout();
    SynScrollerLayout getRightScroller();
    RecyclerView getListRecycler();
    RecyclerView getDetailRecycler();
    void refresh();
    PersonalDetailsActivity getActivity();
    LinearLayout getHeaderLayout();
    LinearLayout getFooterLayout();

    void showEmpty();

    TextView getSummaryText();

    TextView getCountText();
}
