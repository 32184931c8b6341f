/*
 * Binds the counting summary screen's views into the activity's fields when constructed, and
 * clears them again in unbind. For each id, the constructor looks up a required view in the source
 * view and casts it to the field's type. For the six clickable rows it also keeps a private
 * reference and installs a debouncing listener that forwards the clicked view to the activity's
 * single onClick. unbind can run only once after construction. It nulls every target field, then
 * uses the saved references to remove each listener and drops them, so the activity no longer
 * holds views after teardown.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;

public class CountingSummaryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and a null target is how a second unbind
   * call is detected.
   */
  private CountingSummaryActivity target;

  /**
   * This and the five references below are kept apart from the target's fields because unbind
   * nulls those fields before removing listeners, and it needs these to reach the same views.
   */
  private View linWeekView;

  private View linYearView;

  private View linLastyearView;

  private View linYiwanchenView;

  private View linWeiwanchenView;

  private View linWeibiaozhuView;

  @UiThread
  public CountingSummaryActivity_ViewBinding(final CountingSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source or the view has a different type. The quoted
    // text names the field in that error.
    target.btnWeek = Utils.findRequiredViewAsType(source, R.id.btn_week, "field 'btnWeek'", LinearLayout.class);
    // Lookup and cast are split so the one View object can be stored both in the activity field
    // and in linWeekView.
    view = Utils.findRequiredView(source, R.id.lin_week, "field 'linWeek' and method 'onClick'");
    target.linWeek = Utils.castView(view, R.id.lin_week, "field 'linWeek'", LinearLayout.class);
    linWeekView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has
    // run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick can switch on its id, because all six rows share one
        // handler.
        target.onClick(p0);
      }
    });
    target.btnYear = Utils.findRequiredViewAsType(source, R.id.btn_year, "field 'btnYear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_year, "field 'linYear' and method 'onClick'");
    target.linYear = Utils.castView(view, R.id.lin_year, "field 'linYear'", LinearLayout.class);
    linYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnLastyear = Utils.findRequiredViewAsType(source, R.id.btn_lastyear, "field 'btnLastyear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_lastyear, "field 'linLastyear' and method 'onClick'");
    target.linLastyear = Utils.castView(view, R.id.lin_lastyear, "field 'linLastyear'", LinearLayout.class);
    linLastyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the first three rows, these three have no matching btn field, only the row itself and
    // its listener.
    view = Utils.findRequiredView(source, R.id.lin_yiwanchen, "field 'linYiwanchen' and method 'onClick'");
    target.linYiwanchen = Utils.castView(view, R.id.lin_yiwanchen, "field 'linYiwanchen'", LinearLayout.class);
    linYiwanchenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weiwanchen, "field 'linWeiwanchen' and method 'onClick'");
    target.linWeiwanchen = Utils.castView(view, R.id.lin_weiwanchen, "field 'linWeiwanchen'", LinearLayout.class);
    linWeiwanchenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weibiaozhu, "field 'linWeibiaozhu' and method 'onClick'");
    target.linWeibiaozhu = Utils.castView(view, R.id.lin_weibiaozhu, "field 'linWeibiaozhu'", LinearLayout.class);
    linWeibiaozhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are plain lookups with no listener, so unbind only has to null them.
    target.rcZongji = Utils.findRequiredViewAsType(source, R.id.rc_zongji, "field 'rcZongji'", AnimatedRecyclerView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvLastyear = Utils.findRequiredViewAsType(source, R.id.tv_lastyear, "field 'tvLastyear'", TextView.class);
    target.tvComplate = Utils.findRequiredViewAsType(source, R.id.tv_complate, "field 'tvComplate'", TextView.class);
    target.tvUnfinished = Utils.findRequiredViewAsType(source, R.id.tv_unfinished, "field 'tvUnfinished'", TextView.class);
    target.tvNotarget = Utils.findRequiredViewAsType(source, R.id.tv_notarget, "field 'tvNotarget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountingSummaryActivity target = this.target;
    // Clearing target first means a repeated call fails here instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWeek = null;
    target.linWeek = null;
    target.btnYear = null;
    target.linYear = null;
    target.btnLastyear = null;
    target.linLastyear = null;
    target.linYiwanchen = null;
    target.linWeiwanchen = null;
    target.linWeibiaozhu = null;
    target.rcZongji = null;
    target.ateView = null;
    target.tvWeek = null;
    target.tvYear = null;
    target.tvLastyear = null;
    target.tvComplate = null;
    target.tvUnfinished = null;
    target.tvNotarget = null;

    // Uses the saved references, since target.linWeek and the other row fields were already set to
    // null above.
    linWeekView.setOnClickListener(null);
    linWeekView = null;
    linYearView.setOnClickListener(null);
    linYearView = null;
    linLastyearView.setOnClickListener(null);
    linLastyearView = null;
    linYiwanchenView.setOnClickListener(null);
    linYiwanchenView = null;
    linWeiwanchenView.setOnClickListener(null);
    linWeiwanchenView = null;
    linWeibiaozhuView.setOnClickListener(null);
    linWeibiaozhuView = null;
  }
}
