/*
 * Wires HomeFragment's views and clicks. The constructor looks up each required view under source
 * by id and stores it in the matching field of target. For most of them it also installs a
 * debounced click listener that forwards to target.onClick, and keeps each of those views in a
 * private field so unbind can detach it later. The constructor runs on the UI thread once the view
 * tree exists. unbind may be called only once; it nulls the fragment's view fields and removes the
 * listeners, so the fragment no longer holds the old view tree.
 */
package com.velvovan.standardcounter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released,
   * which makes a second unbind throw.
   */
  private HomeFragment target;

  /**
   * Each of these holds a view that got a click listener so unbind can reach it again, including
   * tv_shuoming, which has no field in the fragment.
   */
  private View saoView;
  private View paixuView;
  private View timeView;
  private View xialaView;
  private View richangView;
  private View workView;
  private View bisaiView;
  private View allView;
  private View addView;
  private View calendarView;
  private View shuomingView;

  /**
   * Any id absent from source makes findRequiredView throw IllegalStateException, and the message
   * names the field or method from the description string; a view of another class makes castView
   * throw. Bindings run in order, so a failure partway leaves the earlier fields of target already
   * set.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every lookup; each clickable view passes through it before it is stored both in
    // target and in its own private field.
    View view;
    view = Utils.findRequiredView(source, R.id.img_home_sao, "field 'imgHomeSao' and method 'onClick'");
    target.imgHomeSao = Utils.castView(view, R.id.img_home_sao, "field 'imgHomeSao'", ImageView.class);
    saoView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches target.onClick once. Every listener here hands the
    // clicked view to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_paixu, "field 'imgHomePaixu' and method 'onClick'");
    target.imgHomePaixu = Utils.castView(view, R.id.img_home_paixu, "field 'imgHomePaixu'", ImageView.class);
    paixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_time, "field 'tvHomeTime' and method 'onClick'");
    target.tvHomeTime = Utils.castView(view, R.id.tv_home_time, "field 'tvHomeTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_xiala, "field 'imgHomeXiala' and method 'onClick'");
    target.imgHomeXiala = Utils.castView(view, R.id.img_home_xiala, "field 'imgHomeXiala'", ImageView.class);
    xialaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_richang, "field 'rbHomeRichang' and method 'onClick'");
    target.rbHomeRichang = Utils.castView(view, R.id.rb_home_richang, "field 'rbHomeRichang'", RadioButton.class);
    richangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_work, "field 'rbHomeWork' and method 'onClick'");
    target.rbHomeWork = Utils.castView(view, R.id.rb_home_work, "field 'rbHomeWork'", RadioButton.class);
    workView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_bisai, "field 'rbHomeBisai' and method 'onClick'");
    target.rbHomeBisai = Utils.castView(view, R.id.rb_home_bisai, "field 'rbHomeBisai'", RadioButton.class);
    bisaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home_all, "field 'rbHomeAll' and method 'onClick'");
    target.rbHomeAll = Utils.castView(view, R.id.rb_home_all, "field 'rbHomeAll'", RadioButton.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rcHome, the four lin_home layouts and ateView are bound as fields only; they get no click
    // listener, so unbind only clears their fields.
    target.rcHome = Utils.findRequiredViewAsType(source, R.id.rc_home, "field 'rcHome'", AnimatedRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_home_add, "field 'imgHomeAdd' and method 'onClick'");
    target.imgHomeAdd = Utils.castView(view, R.id.img_home_add, "field 'imgHomeAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linHomeRichang = Utils.findRequiredViewAsType(source, R.id.lin_home_richang, "field 'linHomeRichang'", LinearLayout.class);
    target.linHomeWork = Utils.findRequiredViewAsType(source, R.id.lin_home_work, "field 'linHomeWork'", LinearLayout.class);
    target.linHomeBisai = Utils.findRequiredViewAsType(source, R.id.lin_home_bisai, "field 'linHomeBisai'", LinearLayout.class);
    target.linHomeAll = Utils.findRequiredViewAsType(source, R.id.lin_home_all, "field 'linHomeAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_home_calendar, "field 'reHomeCalendar' and method 'onClick'");
    target.reHomeCalendar = Utils.castView(view, R.id.re_home_calendar, "field 'reHomeCalendar'", RelativeLayout.class);
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    // tv_shuoming must exist but is not stored in the fragment, since the description names only
    // the method; shuomingView is the only reference kept, and unbind uses it.
    view = Utils.findRequiredView(source, R.id.tv_shuoming, "method 'onClick'");
    shuomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called once per binding. The target is read into a local and the member cleared first,
   * so a second call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields keeps it from holding on to the old views after they are
    // destroyed; fragment code that uses them after this point sees null.
    target.imgHomeSao = null;
    target.imgHomePaixu = null;
    target.tvHomeTime = null;
    target.imgHomeXiala = null;
    target.rbHomeRichang = null;
    target.rbHomeWork = null;
    target.rbHomeBisai = null;
    target.rbHomeAll = null;
    target.rcHome = null;
    target.imgHomeAdd = null;
    target.linHomeRichang = null;
    target.linHomeWork = null;
    target.linHomeBisai = null;
    target.linHomeAll = null;
    target.reHomeCalendar = null;
    target.ateView = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds
    // target, so a listener left on a view would keep the fragment reachable from that view.
    saoView.setOnClickListener(null);
    saoView = null;
    paixuView.setOnClickListener(null);
    paixuView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    xialaView.setOnClickListener(null);
    xialaView = null;
    richangView.setOnClickListener(null);
    richangView = null;
    workView.setOnClickListener(null);
    workView = null;
    bisaiView.setOnClickListener(null);
    bisaiView = null;
    allView.setOnClickListener(null);
    allView = null;
    addView.setOnClickListener(null);
    addView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    shuomingView.setOnClickListener(null);
    shuomingView = null;
  }
}
