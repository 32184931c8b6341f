/*
 * Binds OperationRecordAdapter.holder's time and count fields to the tv_time and tv_num views of a
 * row, and sets them back to null in unbind.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class OperationRecordAdapter$holder_ViewBinding implements Unbinder {
  private OperationRecordAdapter.holder target;

  @UiThread
  public OperationRecordAdapter$holder_ViewBinding(OperationRecordAdapter.holder target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationRecordAdapter.holder target = this.target;
    // Guards against a double unbind, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNum = null;
  }
}
