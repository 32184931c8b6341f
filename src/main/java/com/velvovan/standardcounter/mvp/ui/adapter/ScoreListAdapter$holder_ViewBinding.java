/*
 * Binds the single view of a ScoreListAdapter.holder row. The constructor finds tv_score_name
 * inside the row and stores it in tvScoreName, failing if it is missing or not a TextView. unbind
 * nulls it again.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class ScoreListAdapter$holder_ViewBinding implements Unbinder {
  private ScoreListAdapter.holder target;

  @UiThread
  public ScoreListAdapter$holder_ViewBinding(ScoreListAdapter.holder target, View source) {
    this.target = target;

    target.tvScoreName = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'tvScoreName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreListAdapter.holder target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScoreName = null;
  }
}
