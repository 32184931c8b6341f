/*
 * Connects PersonalModelActivity's annotated fields and its onClick handler to the views of the
 * inflated layout, and undoes that in unbind. The four clickable views, title text included, get
 * debouncing listeners that call target.onClick, and are kept in private fields so unbind can
 * detach them. The two AnimatedRecyclerView fields and the refresh layout are only assigned.
 * unbind nulls the target first, so a second call throws.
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

public class PersonalModelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings are already cleared.
   */
  private PersonalModelActivity target;

  /**
   * These four view fields are kept only for detaching listeners in unbind.
   */
  private View setTitleView;

  private View imgTeamEditView;

  private View btnAddItemView;

  private View btnStartView;

  @UiThread
  public PersonalModelActivity_ViewBinding(final PersonalModelActivity target, View source) {
    this.target = target;

    View view;
    // The title TextView is both a bound field and a click target, so it is looked up and then
    // cast in two steps.
    view = Utils.findRequiredView(source, R.id.set_title, "field 'setTitle' and method 'onClick'");
    target.setTitle = Utils.castView(view, R.id.set_title, "field 'setTitle'", TextView.class);
    setTitleView = view;
    // Debouncing drops rapid repeat taps, so a double tap on the title opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_team_edit, "field 'imgTeamEdit' and method 'onClick'");
    target.imgTeamEdit = Utils.castView(view, R.id.img_team_edit, "field 'imgTeamEdit'", ImageView.class);
    imgTeamEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both lists must be AnimatedRecyclerView in the layout; any other type throws here.
    target.rcPersonal = Utils.findRequiredViewAsType(source, R.id.rc_personal, "field 'rcPersonal'", AnimatedRecyclerView.class);
    target.rcPersonalPosi = Utils.findRequiredViewAsType(source, R.id.rc_personal_posi, "field 'rcPersonalPosi'", AnimatedRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_item, "field 'btnAddItem' and method 'onClick'");
    target.btnAddItem = Utils.castView(view, R.id.btn_add_item, "field 'btnAddItem'", Button.class);
    btnAddItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is assigned last and carries no listener here; initData sets its refresh
    // listener.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the field can be nulled before clearing the activity's fields.
    PersonalModelActivity target = this.target;
    // A repeated unbind call throws at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this class assigned on the activity.
    target.setTitle = null;
    target.imgTeamEdit = null;
    target.rcPersonal = null;
    target.rcPersonalPosi = null;
    target.btnAddItem = null;
    target.btnStart = null;
    target.refresh = null;

    // Detaches each listener so the views no longer hold the activity through the anonymous
    // listeners.
    setTitleView.setOnClickListener(null);
    setTitleView = null;
    imgTeamEditView.setOnClickListener(null);
    imgTeamEditView = null;
    btnAddItemView.setOnClickListener(null);
    btnAddItemView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
