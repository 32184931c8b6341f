/*
 * Binds the seven views of a TargetAdapter.holder row. The constructor finds each view by id in
 * the row view and stores it in the matching holder field, failing at creation if one is missing
 * or of the wrong type. unbind releases them.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class TargetAdapter$holder_ViewBinding implements Unbinder {
  private TargetAdapter.holder target;

  @UiThread
  public TargetAdapter$holder_ViewBinding(TargetAdapter.holder target, View source) {
    this.target = target;

    target.imgTarget = Utils.findRequiredViewAsType(source, R.id.img_target, "field 'imgTarget'", ImageView.class);
    target.targetItemTitle = Utils.findRequiredViewAsType(source, R.id.target_item_title, "field 'targetItemTitle'", TextView.class);
    target.targetItemAddtime = Utils.findRequiredViewAsType(source, R.id.target_item_addtime, "field 'targetItemAddtime'", TextView.class);
    target.tvTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_target_time, "field 'tvTargetTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    // The field name differs from the id here: the ImageView with id target_item_che is stored as
    // checkBox. The holder uses it as the tap target for progress updates.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.target_item_che, "field 'checkBox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.holder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the seven references is nulled, so the holder no longer holds the row's views.
    target.imgTarget = null;
    target.targetItemTitle = null;
    target.targetItemAddtime = null;
    target.tvTargetTime = null;
    target.progressBar = null;
    target.btnDelete = null;
    target.checkBox = null;
  }
}
