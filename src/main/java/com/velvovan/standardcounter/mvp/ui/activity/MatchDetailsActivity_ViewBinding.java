/*
 * Finds every view the match details screen uses inside an inflated root view, checks its type,
 * and stores it in the activity's package-visible fields. It also wires the end-match button and
 * the image view to the activity's single onClick method through debouncing listeners. The
 * constructor needs a root that already holds every listed id. A missing id or a view of the wrong
 * type fails there, and the message quotes the field description. unbind undoes the work: it nulls
 * the fields and detaches both listeners, and it may run only once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class MatchDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set for the binding's lifetime; unbind sets it to null, and that null is how a second unbind
     * is detected.
     */
    private MatchDetailsActivity target;

    /**
     * The clickable views are kept here as well as in the activity's fields, so unbind can still
     * reach them to detach listeners after it has nulled the activity's fields.
     */
    private View viewBtnMatchEnd;
    private View viewImgXiangqing;

    @UiThread
    public MatchDetailsActivity_ViewBinding(final MatchDetailsActivity target, View source) {
        this.target = target;

        // Reused for both clickable views. Each one is found as a plain View first so the listener
        // can go on it and it can be kept for unbind, and only then cast into the activity's
        // field.
        View view;
        target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.llChildRoot = Utils.findRequiredViewAsType(source, R.id.ll_child_root, "field 'llChildRoot'", LinearLayout.class);
        target.synscrollerview = Utils.findRequiredViewAsType(source, R.id.synscrollerview, "field 'synscrollerview'", SynScrollerLayout.class);
        target.tvz = Utils.findRequiredViewAsType(source, R.id.tvz, "field 'tvz'", TextView.class);
        target.llChildRootz = Utils.findRequiredViewAsType(source, R.id.ll_child_rootz, "field 'llChildRootz'", LinearLayout.class);
        target.synscrollerviewz = Utils.findRequiredViewAsType(source, R.id.synscrollerviewz, "field 'synscrollerviewz'", SynScrollerLayout.class);
        target.rcLiebiao = Utils.findRequiredViewAsType(source, R.id.rc_liebiao, "field 'rcLiebiao'", RecyclerView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.tvMaxFen = Utils.findRequiredViewAsType(source, R.id.tv_max_fen, "field 'tvMaxFen'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
        target.rcHand = Utils.findRequiredViewAsType(source, R.id.rc_hand, "field 'rcHand'", RecyclerView.class);
        // The description names both the field and the method, so a missing view reports every
        // binding that depends on that id.
        view = Utils.findRequiredView(source, R.id.btn_match_end, "field 'btnMatchEnd' and method 'onClick'");
        target.btnMatchEnd = Utils.castView(view, R.id.btn_match_end, "field 'btnMatchEnd'", Button.class);
        viewBtnMatchEnd = view;
        // Both listeners forward to the same target.onClick, so the activity must tell the end
        // button and the image apart by view id. The debouncing base class filters rapid repeat
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_xiangqing, "field 'imgXiangqing' and method 'onClick'");
        target.imgXiangqing = Utils.castView(view, R.id.img_xiangqing, "field 'imgXiangqing'", ImageView.class);
        viewImgXiangqing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining lookups have no ordering dependency; each one only writes its own field.
        target.rcHandTobitmap = Utils.findRequiredViewAsType(source, R.id.rc_hand_tobitmap, "field 'rcHandTobitmap'", RecyclerView.class);
        target.linPersonnel = Utils.findRequiredViewAsType(source, R.id.lin_personnel, "field 'linPersonnel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work. A
        // repeated unbind therefore throws instead of touching views that were already released.
        MatchDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamTitle = null;
        target.tv = null;
        target.llChildRoot = null;
        target.synscrollerview = null;
        target.tvz = null;
        target.llChildRootz = null;
        target.synscrollerviewz = null;
        target.rcLiebiao = null;
        target.textView3 = null;
        target.tvMaxFen = null;
        target.textView4 = null;
        target.tvTime = null;
        target.textView7 = null;
        target.rcHand = null;
        target.btnMatchEnd = null;
        target.refreshlayout = null;
        target.imgXiangqing = null;
        target.rcHandTobitmap = null;
        target.linPersonnel = null;

        // Detaching the listeners breaks the link from the views to the anonymous listeners, which
        // capture the activity, before the references are dropped.
        viewBtnMatchEnd.setOnClickListener(null);
        viewBtnMatchEnd = null;
        viewImgXiangqing.setOnClickListener(null);
        viewImgXiangqing = null;
    }
}
