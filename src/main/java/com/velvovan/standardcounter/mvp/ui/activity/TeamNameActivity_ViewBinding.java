/*
 * Binds TeamNameActivity's confirm button, animated list and state view, and sends confirm clicks
 * to its no-argument onClick through a debounced listener. Any lookup that fails throws in the
 * constructor. unbind nulls those fields, detaches the button's listener and throws if it is
 * called a second time.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;

public class TeamNameActivity_ViewBinding implements Unbinder {
  private TeamNameActivity target;

  private View viewBtnQueding;

  @UiThread
  public TeamNameActivity_ViewBinding(final TeamNameActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so that one lookup both fills btnQueding and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btnQueding' and method 'onClick'");
    target.btnQueding = Utils.castView(view, R.id.btn_queding, "field 'btnQueding'", Button.class);
    viewBtnQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's onClick takes no argument.
        target.onClick();
      }
    });
    target.rcZuduiname = Utils.findRequiredViewAsType(source, R.id.rc_zuduiname, "field 'rcZuduiname'", AnimatedRecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamNameActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnQueding = null;
    target.rcZuduiname = null;
    target.ateView = null;

    // Detaching the listener drops its captured reference to the activity.
    viewBtnQueding.setOnClickListener(null);
    viewBtnQueding = null;
  }
}
