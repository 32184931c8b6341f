/*
 * Wires a zongScoreAdapter row holder to its score text view by id, and unbind drops both that
 * field and the holder reference.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class zongScoreAdapter$holder_ViewBinding implements Unbinder {
  private zongScoreAdapter.holder target;

  @UiThread
  public zongScoreAdapter$holder_ViewBinding(zongScoreAdapter.holder target, View source) {
    this.target = target;

    target.tvScoreName = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'tvScoreName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    zongScoreAdapter.holder target = this.target;
    // Unbinding twice throws, because the target reference is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScoreName = null;
  }
}
