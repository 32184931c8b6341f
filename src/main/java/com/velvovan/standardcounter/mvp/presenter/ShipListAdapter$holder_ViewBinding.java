/*
 * Binds the avatar and username views of one ShipListAdapter.holder row by id, and unbind clears
 * them again.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class ShipListAdapter$holder_ViewBinding implements Unbinder {
  private ShipListAdapter.holder target;

  @UiThread
  public ShipListAdapter$holder_ViewBinding(ShipListAdapter.holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the row
    // layout or has a different view type.
    target.imgHand = Utils.findRequiredViewAsType(source, R.id.img_hand, "field 'imgHand'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipListAdapter.holder target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHand = null;
    target.tvUsername = null;
  }
}
