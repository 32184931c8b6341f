/*
 * MVP view contract for a table screen held in a NestedScrollView. It exposes left, right, header
 * and footer layouts, left and right SynScrollerLayouts, list and content RecyclerViews, a title
 * text, a confirm button and the activity.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public interface TeamCountView extends IView {

    NestedScrollView getScrollView();

    LinearLayout getLeftLayout();
    TextView getTitleText();
    SynScrollerLayout getLeftScroller();
    LinearLayout getRightLayout();
    SynScrollerLayout getRightScroller();
    RecyclerView getListRecycler();
    RecyclerView getContentRecycler();
    Activity getActivity();

    LinearLayout getHeaderLayout();
    LinearLayout getFooterLayout();

    Button getConfirmButton();
}
