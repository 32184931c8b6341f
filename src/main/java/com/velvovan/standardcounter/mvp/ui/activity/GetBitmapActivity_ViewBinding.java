/*
 * Looks up the views of a GetBitmapActivity layout by id, stores each in the activity's fields,
 * and routes one button's clicks to the activity's onClick. The constructor must run after the
 * layout exists. Every lookup is required, and Utils throws when an id is missing or the view has
 * the wrong type; the quoted strings name the field in that error. unbind reverses the work: it
 * clears the fields, detaches the listener and drops the target, so each binding supports a single
 * unbind.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class GetBitmapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how a repeated unbind is detected.
   */
  private GetBitmapActivity target;

  /**
   * Kept apart from the target's btnSavemap so the listener can still be removed after that field
   * has been nulled.
   */
  private View viewImgSavemap;

  @UiThread
  public GetBitmapActivity_ViewBinding(final GetBitmapActivity target, View source) {
    this.target = target;

    // Scratch variable for a view that needs a field assignment, a saved reference and a listener.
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
    target.rcHandTobitmap = Utils.findRequiredViewAsType(source, R.id.rc_hand_tobitmap, "field 'rcHandTobitmap'", RecyclerView.class);
    target.linOne = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'linOne'", NestedScrollView.class);
    // imgSavemap is filled from the img_bitmap id, while the img_savemap id supplies btnSavemap
    // below. Renaming an id in the layout therefore breaks the line that uses that id, not the
    // field whose name resembles it.
    target.imgSavemap = Utils.findRequiredViewAsType(source, R.id.img_bitmap, "field 'imgSavemap'", ImageView.class);
    // Fetched as a plain View so the same instance can be cast into the field, saved for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.img_savemap, "field 'btnSavemap' and method 'onClick'");
    target.btnSavemap = Utils.castView(view, R.id.img_savemap, "field 'btnSavemap'", Button.class);
    viewImgSavemap = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before it re-enables
    // itself on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not forwarded, because the target's onClick takes no arguments.
        target.onClick();
      }
    });
    target.linBiaozhi = Utils.findRequiredViewAsType(source, R.id.lin_biaozhi, "field 'linBiaozhi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetBitmapActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity no longer holds views from this layout after unbind.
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
    target.rcHandTobitmap = null;
    target.linOne = null;
    target.imgSavemap = null;
    target.btnSavemap = null;
    target.linBiaozhi = null;

    // Removing the listener cuts the path from the view back to the anonymous class, which
    // captured the target.
    viewImgSavemap.setOnClickListener(null);
    viewImgSavemap = null;
  }
}
