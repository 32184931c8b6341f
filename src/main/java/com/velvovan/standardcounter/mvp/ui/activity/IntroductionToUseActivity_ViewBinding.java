/*
 * Binds the nine views of IntroductionToUseActivity and attaches one click listener to each of the
 * six clickable rows. Every listener forwards the clicked view to the same onClick. unbind later
 * clears the fields and all six listeners. Lookups follow the layout's field order. A missing or
 * mistyped id fails in the constructor, before any click can arrive.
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
import com.velvovan.standardcounter.mvp.ui.cardview.CardView;

public class IntroductionToUseActivity_ViewBinding implements Unbinder {
  private IntroductionToUseActivity target;

  /**
   * One saved reference per clickable row. unbind can then remove each listener even after the
   * target's fields have been nulled.
   */
  private View viewLinJishu;

  private View viewLinBofang1;

  private View viewLinBisai;

  private View viewLinBofang2;

  private View viewLinDaka;

  private View viewLinBofang3;

  @UiThread
  public IntroductionToUseActivity_ViewBinding(final IntroductionToUseActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable id goes through four steps: find it as a View, cast it into the field, save
    // it here, and attach the listener. The cast throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_jishu, "field 'linJishu' and method 'onClick'");
    target.linJishu = Utils.castView(view, R.id.lin_jishu, "field 'linJishu'", LinearLayout.class);
    viewLinJishu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, which is what lets the activity's switch tell which of
        // the six rows fired.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bofang1, "field 'linBofang1' and method 'onClick'");
    target.linBofang1 = Utils.castView(view, R.id.lin_bofang1, "field 'linBofang1'", LinearLayout.class);
    viewLinBofang1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The cards take no clicks, so a typed lookup is all they need.
    target.cad1 = Utils.findRequiredViewAsType(source, R.id.cad_1, "field 'cad1'", CardView.class);
    view = Utils.findRequiredView(source, R.id.lin_bisai, "field 'linBisai' and method 'onClick'");
    target.linBisai = Utils.castView(view, R.id.lin_bisai, "field 'linBisai'", LinearLayout.class);
    viewLinBisai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bofang2, "field 'linBofang2' and method 'onClick'");
    target.linBofang2 = Utils.castView(view, R.id.lin_bofang2, "field 'linBofang2'", LinearLayout.class);
    viewLinBofang2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cad2 = Utils.findRequiredViewAsType(source, R.id.cad_2, "field 'cad2'", CardView.class);
    view = Utils.findRequiredView(source, R.id.lin_daka, "field 'linDaka' and method 'onClick'");
    target.linDaka = Utils.castView(view, R.id.lin_daka, "field 'linDaka'", LinearLayout.class);
    viewLinDaka = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bofang3, "field 'linBofang3' and method 'onClick'");
    target.linBofang3 = Utils.castView(view, R.id.lin_bofang3, "field 'linBofang3'", LinearLayout.class);
    viewLinBofang3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cad3 = Utils.findRequiredViewAsType(source, R.id.cad_3, "field 'cad3'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionToUseActivity target = this.target;
    // A second call throws, which guards against clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.linJishu = null;
    target.linBofang1 = null;
    target.cad1 = null;
    target.linBisai = null;
    target.linBofang2 = null;
    target.cad2 = null;
    target.linDaka = null;
    target.linBofang3 = null;
    target.cad3 = null;

    // Each listener is cleared before its saved view reference is dropped, so nothing on the views
    // still points at the anonymous classes holding the target.
    viewLinJishu.setOnClickListener(null);
    viewLinJishu = null;
    viewLinBofang1.setOnClickListener(null);
    viewLinBofang1 = null;
    viewLinBisai.setOnClickListener(null);
    viewLinBisai = null;
    viewLinBofang2.setOnClickListener(null);
    viewLinBofang2 = null;
    viewLinDaka.setOnClickListener(null);
    viewLinDaka = null;
    viewLinBofang3.setOnClickListener(null);
    viewLinBofang3 = null;
  }
}
