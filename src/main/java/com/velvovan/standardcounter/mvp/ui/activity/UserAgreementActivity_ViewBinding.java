/*
 * Connects UserAgreementActivity's myWebView field to the myWebView view in the given tree, and
 * clears it on unbind. The lookup runs once in the constructor, and unbinding twice throws.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.widget.MyWebView;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
    this.target = target;

    // Throws when the view is absent, so the layout must declare a MyWebView with this id.
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.myWebView, "field 'myWebView'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementActivity target = this.target;
    // The target field is nulled on the first unbind, so a repeat call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWebView = null;
  }
}
