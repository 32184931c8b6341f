/*
 * Binds PersonnerlAdapter.holder's row container, team number and member names fields to the
 * personnerl_item views, and nulls them on unbind.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class PersonnerlAdapter$holder_ViewBinding implements Unbinder {
  private PersonnerlAdapter.holder target;

  @UiThread
  public PersonnerlAdapter$holder_ViewBinding(PersonnerlAdapter.holder target, View source) {
    this.target = target;

    target.tvPersonalId = Utils.findRequiredViewAsType(source, R.id.tv_personal_id, "field 'tvPersonalId'", TextView.class);
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
    // Throws if lin_personnel_item is missing or is not a LinearLayout.
    target.linPersonnelItem = Utils.findRequiredViewAsType(source, R.id.lin_personnel_item, "field 'linPersonnelItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnerlAdapter.holder target = this.target;
    // The target is read into a local variable before being cleared, so its fields can still be
    // reset below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonalId = null;
    target.tvPersonalName = null;
    target.linPersonnelItem = null;
  }
}
