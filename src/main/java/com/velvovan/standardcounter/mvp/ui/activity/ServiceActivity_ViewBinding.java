/*
 * Assigns ServiceActivity's llService from the lin_service view when ButterKnife.bind runs, and
 * clears it again on unbind.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted field description if lin_service is missing or is not a
    // LinearLayout.
    target.llService = Utils.findRequiredViewAsType(source, R.id.lin_service, "field 'llService'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llService = null;
  }
}
