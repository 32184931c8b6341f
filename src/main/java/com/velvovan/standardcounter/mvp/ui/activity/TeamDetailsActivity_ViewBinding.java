/*
 * Binds TeamDetailsActivity's annotated fields to views found under a source view and wires the
 * three clickable views to the activity's single onClick. The constructor does every lookup at
 * once, so a missing id or a view of the wrong type fails when the screen binds rather than later.
 * The clickable views are also kept in this class's own fields so that unbind can detach their
 * listeners. unbind nulls every bound field, which leaves the activity holding no references into
 * the view tree. itemRoot and itemZongfen are not touched here because the activity looks them up
 * itself.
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

public class TeamDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private TeamDetailsActivity target;

  /**
   * Held only so unbind can clear this view's click listener.
   */
  private View viewImgEditTitle;

  private View viewBtnAddPersonal;

  private View viewBtnMatchEnd;

  @UiThread
  public TeamDetailsActivity_ViewBinding(final TeamDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type.
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", TextView.class);
    // Looked up as a plain View first, so a single reference both fills the typed field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.img_edit_title, "field 'imgEditTitle' and method 'onClick'");
    target.imgEditTitle = Utils.castView(view, R.id.img_edit_title, "field 'imgEditTitle'", ImageView.class);
    viewImgEditTitle = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has handled the pending one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that onClick can branch by its id.
        target.onClick(v);
      }
    });
    target.rcTable = Utils.findRequiredViewAsType(source, R.id.rc_table, "field 'rcTable'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_personal, "field 'btnAddPersonal' and method 'onClick'");
    target.btnAddPersonal = Utils.castView(view, R.id.btn_add_personal, "field 'btnAddPersonal'", Button.class);
    viewBtnAddPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Every annotated field is bound, whether or not the activity uses it, so a layout lacking one
    // of these ids still fails here.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tvMaxFen = Utils.findRequiredViewAsType(source, R.id.tv_max_fen, "field 'tvMaxFen'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_match_end, "field 'btnMatchEnd' and method 'onClick'");
    target.btnMatchEnd = Utils.castView(view, R.id.btn_match_end, "field 'btnMatchEnd'", Button.class);
    viewBtnMatchEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.llChildRoot = Utils.findRequiredViewAsType(source, R.id.ll_child_root, "field 'llChildRoot'", LinearLayout.class);
    target.synscrollerview = Utils.findRequiredViewAsType(source, R.id.synscrollerview, "field 'synscrollerview'", SynScrollerLayout.class);
    target.tvz = Utils.findRequiredViewAsType(source, R.id.tvz, "field 'tvz'", TextView.class);
    target.llChildRootz = Utils.findRequiredViewAsType(source, R.id.ll_child_rootz, "field 'llChildRootz'", LinearLayout.class);
    target.synscrollerviewz = Utils.findRequiredViewAsType(source, R.id.synscrollerviewz, "field 'synscrollerviewz'", SynScrollerLayout.class);
    target.rcPersonalPosi = Utils.findRequiredViewAsType(source, R.id.rc_personal_posi, "field 'rcPersonalPosi'", RecyclerView.class);
  }

  /**
   * May run only once, because the first call sets target to null and the second then throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeamDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, which marks the binding as used even if a later step
    // fails.
    this.target = null;

    target.teamTitle = null;
    target.imgEditTitle = null;
    target.rcTable = null;
    target.btnAddPersonal = null;
    target.textView3 = null;
    target.tvMaxFen = null;
    target.textView4 = null;
    target.tvTime = null;
    target.textView7 = null;
    target.btnMatchEnd = null;
    target.refreshlayout = null;
    target.toolbarTitle = null;
    target.tv = null;
    target.llChildRoot = null;
    target.synscrollerview = null;
    target.tvz = null;
    target.llChildRootz = null;
    target.synscrollerviewz = null;
    target.rcPersonalPosi = null;

    // Removing the listeners drops the anonymous listeners, and with them their captured reference
    // to the activity.
    viewImgEditTitle.setOnClickListener(null);
    viewImgEditTitle = null;
    viewBtnAddPersonal.setOnClickListener(null);
    viewBtnAddPersonal = null;
    viewBtnMatchEnd.setOnClickListener(null);
    viewBtnMatchEnd = null;
  }
}
