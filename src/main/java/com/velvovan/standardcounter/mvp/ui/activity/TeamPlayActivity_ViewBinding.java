/*
 * Binds TeamPlayActivity's views and gives each of its four clickable views a debounced listener
 * that forwards to onClick(View). Every lookup happens in the constructor, so a missing or wrongly
 * typed view fails when the screen binds. The four clickable views are kept here so that unbind
 * can detach their listeners after nulling the activity's fields. unbind may run only once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;

public class TeamPlayActivity_ViewBinding implements Unbinder {
  private TeamPlayActivity target;

  /**
   * The four View fields are held only so that unbind can clear their listeners.
   */
  private View viewSetTitle;

  private View viewImgTeamEdit;

  private View viewBtnAddItem;

  private View viewBtnStart;

  @UiThread
  public TeamPlayActivity_ViewBinding(final TeamPlayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_title, "field 'setTitle' and method 'onClick'");
    // This assigns the setTitle field, not the Activity.setTitle method.
    target.setTitle = Utils.castView(view, R.id.set_title, "field 'setTitle'", TextView.class);
    viewSetTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_team_edit gets the same forwarding listener as the other clickable views.
    view = Utils.findRequiredView(source, R.id.img_team_edit, "field 'imgTeamEdit' and method 'onClick'");
    target.imgTeamEdit = Utils.castView(view, R.id.img_team_edit, "field 'imgTeamEdit'", ImageView.class);
    viewImgTeamEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lists and the refresh layout are bound without listeners.
    target.rcTeam = Utils.findRequiredViewAsType(source, R.id.rc_team, "field 'rcTeam'", AnimatedRecyclerView.class);
    target.rcTeamPosi = Utils.findRequiredViewAsType(source, R.id.rc_team_posi, "field 'rcTeamPosi'", AnimatedRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_item, "field 'btnAddItem' and method 'onClick'");
    target.btnAddItem = Utils.castView(view, R.id.btn_add_item, "field 'btnAddItem'", Button.class);
    viewBtnAddItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamPlayActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTitle = null;
    target.imgTeamEdit = null;
    target.rcTeam = null;
    target.rcTeamPosi = null;
    target.btnAddItem = null;
    target.btnStart = null;
    target.refresh = null;

    // Detaching each listener drops its captured reference to the activity.
    viewSetTitle.setOnClickListener(null);
    viewSetTitle = null;
    viewImgTeamEdit.setOnClickListener(null);
    viewImgTeamEdit = null;
    viewBtnAddItem.setOnClickListener(null);
    viewBtnAddItem = null;
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
