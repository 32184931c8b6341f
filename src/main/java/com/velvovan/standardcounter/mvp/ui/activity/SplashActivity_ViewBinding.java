/*
 * Assigns SplashActivity's linSplash from the lin_splash view and nulls it on unbind, which the ad
 * callback's null check on linSplash covers.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted description if lin_splash is absent or is not a
    // LinearLayout.
    target.linSplash = Utils.findRequiredViewAsType(source, R.id.lin_splash, "field 'linSplash'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linSplash = null;
  }
}
