/*
 * Wires the three tab buttons, the list and the MultiStateView of CompetitionRecordActivity. The
 * constructor fills the activity's fields from source and sends each button's debounced click to
 * onClick. unbind may run only once; it sets those fields to null and removes the button
 * listeners.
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

public class CompetitionRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private CompetitionRecordActivity target;

  /**
   * These button views are kept here only so unbind can detach their listeners.
   */
  private View jinxingView;

  private View yijieshuView;

  private View weikaishiView;

  @UiThread
  public CompetitionRecordActivity_ViewBinding(final CompetitionRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the error message names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_jinxing, "field 'btnJinxing' and method 'onClick'");
    target.btnJinxing = Utils.castView(view, R.id.btn_jinxing, "field 'btnJinxing'", Button.class);
    jinxingView = view;
    // Debounced so that a rapid second tap, while the first is still pending, does not restyle and
    // reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yijieshu, "field 'btnYijieshu' and method 'onClick'");
    target.btnYijieshu = Utils.castView(view, R.id.btn_yijieshu, "field 'btnYijieshu'", Button.class);
    yijieshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list and the state view get no listener, so only the typed lookup is done.
    target.rcJilu = Utils.findRequiredViewAsType(source, R.id.rc_jilu, "field 'rcJilu'", AnimatedRecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.btn_weikaishi, "field 'btnWeikaishi' and method 'onClick'");
    target.btnWeikaishi = Utils.castView(view, R.id.btn_weikaishi, "field 'btnWeikaishi'", Button.class);
    weikaishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionRecordActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views.
    target.btnJinxing = null;
    target.btnYijieshu = null;
    target.rcJilu = null;
    target.ateView = null;
    target.btnWeikaishi = null;

    // Clears the listeners so the buttons no longer reference the activity.
    jinxingView.setOnClickListener(null);
    jinxingView = null;
    yijieshuView.setOnClickListener(null);
    yijieshuView = null;
    weikaishiView.setOnClickListener(null);
    weikaishiView = null;
  }
}
