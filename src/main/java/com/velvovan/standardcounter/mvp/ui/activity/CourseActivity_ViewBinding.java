/*
 * Connects CourseActivity's three tutorial rows to their views and routes taps on them to its
 * onClick. The constructor finds each required row, casts it, stores it both in the activity and
 * in a private reference, and attaches a debouncing listener. unbind, allowed once, nulls the
 * activity's fields and then detaches the listeners through the private references.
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

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  /**
   * These references exist because unbind nulls the activity's row fields before it removes the
   * listeners.
   */
  private View linJishujiaochenView;

  private View linBisaijiaochengView;

  private View linDakajiaochengView;

  @UiThread
  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the onClick method, so a missing id reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.lin_jishujiaochen, "field 'linJishujiaochen' and method 'onClick'");
    target.linJishujiaochen = Utils.castView(view, R.id.lin_jishujiaochen, "field 'linJishujiaochen'", LinearLayout.class);
    linJishujiaochenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows call the same onClick, which tells them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bisaijiaocheng, "field 'linBisaijiaocheng' and method 'onClick'");
    target.linBisaijiaocheng = Utils.castView(view, R.id.lin_bisaijiaocheng, "field 'linBisaijiaocheng'", LinearLayout.class);
    linBisaijiaochengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dakajiaocheng, "field 'linDakajiaocheng' and method 'onClick'");
    target.linDakajiaocheng = Utils.castView(view, R.id.lin_dakajiaocheng, "field 'linDakajiaocheng'", LinearLayout.class);
    linDakajiaochengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linJishujiaochen = null;
    target.linBisaijiaocheng = null;
    target.linDakajiaocheng = null;

    // Removing the listener stops later taps from calling onClick on an activity whose fields are
    // now null.
    linJishujiaochenView.setOnClickListener(null);
    linJishujiaochenView = null;
    linBisaijiaochengView.setOnClickListener(null);
    linBisaijiaochengView = null;
    linDakajiaochengView.setOnClickListener(null);
    linDakajiaochengView = null;
  }
}
