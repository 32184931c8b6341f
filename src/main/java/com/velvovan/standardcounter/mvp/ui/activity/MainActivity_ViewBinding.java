/*
 * Binds MainActivity's three tab buttons. The constructor finds each by id, stores it in the
 * activity's field and in its own field, and sends its clicks to MainActivity.onClick. unbind
 * clears the activity fields, detaches the listeners and may run only once, since it leaves target
 * null.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewHome;

  private View viewTarget;

  private View viewMy;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onClick'");
    target.btnHome = Utils.castView(view, R.id.btn_home, "field 'btnHome'", LinearLayout.class);
    viewHome = view;
    // The debouncing listener shares ButterKnife's static enabled flag, so after a click on any
    // tab, further tab clicks are dropped until the re-enabling runnable posted to the view has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_target, "field 'btnTarget' and method 'onClick'");
    target.btnTarget = Utils.castView(view, R.id.btn_target, "field 'btnTarget'", LinearLayout.class);
    viewTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my, "field 'btnMy' and method 'onClick'");
    target.btnMy = Utils.castView(view, R.id.btn_my, "field 'btnMy'", LinearLayout.class);
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHome = null;
    target.btnTarget = null;
    target.btnMy = null;

    viewHome.setOnClickListener(null);
    viewHome = null;
    viewTarget.setOnClickListener(null);
    viewTarget = null;
    viewMy.setOnClickListener(null);
    viewMy = null;
  }
}
