/*
 * Connects a TotalAdapter row holder to its views: the constructor finds the icon, title, time,
 * remark and count views by id in the row and stores them in the holder, and unbind nulls them so
 * the holder no longer refers to the row's views.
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

public class TotalAdapter$holder_ViewBinding implements Unbinder {
  private TotalAdapter.holder target;

  @UiThread
  public TotalAdapter$holder_ViewBinding(TotalAdapter.holder target, View source) {
    this.target = target;

    // A missing id or wrong view type raises an exception whose message names the field given
    // here.
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.tvItemTile = Utils.findRequiredViewAsType(source, R.id.tv_item_tile, "field 'tvItemTile'", TextView.class);
    target.tvItemTimes = Utils.findRequiredViewAsType(source, R.id.tv_item_times, "field 'tvItemTimes'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.tvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'tvItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalAdapter.holder target = this.target;
    // Guards against unbinding twice, since the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView3 = null;
    target.tvItemTile = null;
    target.tvItemTimes = null;
    target.tvTarget = null;
    target.tvItemNum = null;
  }
}
