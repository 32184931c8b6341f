/*
 * Connects TutorialDetailsActivity's jzVideo field to the jz_video view in the given view tree,
 * and clears it again. The constructor does the lookup, and unbind may be called only once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.velvovan.standardcounter.R;

public class TutorialDetailsActivity_ViewBinding implements Unbinder {
  private TutorialDetailsActivity target;

  @UiThread
  public TutorialDetailsActivity_ViewBinding(TutorialDetailsActivity target, View source) {
    this.target = target;

    // Fails with an exception when no jz_video view is found in the source tree, so the layout
    // must contain it.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialDetailsActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
  }
}
