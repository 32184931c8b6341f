/*
 * Connects a GetBitmapAdapter.holder's imgPerson and tvName fields to the img_person and tv_name
 * views of its row. The constructor looks up both views, and unbind nulls them. Only one unbind is
 * allowed per binding.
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

public class GetBitmapAdapter$holder_ViewBinding implements Unbinder {
  private GetBitmapAdapter.holder target;

  @UiThread
  public GetBitmapAdapter$holder_ViewBinding(GetBitmapAdapter.holder target, View source) {
    this.target = target;

    // Both lookups throw when the view is missing, so getbitmap_item must contain both ids.
    target.imgPerson = Utils.findRequiredViewAsType(source, R.id.img_person, "field 'imgPerson'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetBitmapAdapter.holder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPerson = null;
    target.tvName = null;
  }
}
