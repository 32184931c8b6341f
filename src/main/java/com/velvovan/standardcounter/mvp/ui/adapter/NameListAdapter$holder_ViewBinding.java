/*
 * Binds NameListAdapter.holder's avatar and username fields to the img_hand and tv_username views
 * of a row, and clears those fields in unbind.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class NameListAdapter$holder_ViewBinding implements Unbinder {
  private NameListAdapter.holder target;

  @UiThread
  public NameListAdapter$holder_ViewBinding(NameListAdapter.holder target, View source) {
    this.target = target;

    // Throws if the view is missing or not of the given type, and the quoted field name appears in
    // the message.
    target.imgHand = Utils.findRequiredViewAsType(source, R.id.img_hand, "field 'imgHand'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NameListAdapter.holder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHand = null;
    target.tvUsername = null;
  }
}
