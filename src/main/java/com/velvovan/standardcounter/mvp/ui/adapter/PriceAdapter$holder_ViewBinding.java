/*
 * Binds PriceAdapter.holder's two containers, its time label and its price label, mapping lin1 to
 * linearLayout6 and lin2 to linearLayout7, and clears them on unbind.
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

public class PriceAdapter$holder_ViewBinding implements Unbinder {
  private PriceAdapter.holder target;

  @UiThread
  public PriceAdapter$holder_ViewBinding(PriceAdapter.holder target, View source) {
    this.target = target;

    target.lin1 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'lin1'", LinearLayout.class);
    target.priceTime = Utils.findRequiredViewAsType(source, R.id.price_time, "field 'priceTime'", TextView.class);
    // Each lookup throws when the id is missing or has the wrong view type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'lin2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceAdapter.holder target = this.target;
    // Prevents a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin1 = null;
    target.priceTime = null;
    target.tvPrice = null;
    target.lin2 = null;
  }
}
