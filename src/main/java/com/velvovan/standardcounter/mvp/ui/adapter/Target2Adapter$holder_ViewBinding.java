/*
 * Binds the ten views of a Target2Adapter.holder row. The constructor looks each one up by id
 * inside the row view and assigns it to the matching holder field, and unbind clears them. The ids
 * and widget types here must stay in step with the holder's @BindView annotations, or creating a
 * row fails.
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

public class Target2Adapter$holder_ViewBinding implements Unbinder {
  private Target2Adapter.holder target;

  @UiThread
  public Target2Adapter$holder_ViewBinding(Target2Adapter.holder target, View source) {
    this.target = target;

    target.imgTarget = Utils.findRequiredViewAsType(source, R.id.img_target, "field 'imgTarget'", ImageView.class);
    target.targetItemTitle = Utils.findRequiredViewAsType(source, R.id.target_item_title, "field 'targetItemTitle'", TextView.class);
    target.targetItemAddtime = Utils.findRequiredViewAsType(source, R.id.target_item_addtime, "field 'targetItemAddtime'", TextView.class);
    target.tvTargetTime = Utils.findRequiredViewAsType(source, R.id.tv_target_time, "field 'tvTargetTime'", TextView.class);
    // Looked up as a ProgressBar. The holder later sets its max, its progress and its progress
    // drawable.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // TargetAdapter's binder stores this same id, target_item_che, under the field checkBox. Here
    // it goes into targetItemChe.
    target.targetItemChe = Utils.findRequiredViewAsType(source, R.id.target_item_che, "field 'targetItemChe'", ImageView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Target2Adapter.holder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten references are nulled so the holder stops pointing at the row's views.
    target.imgTarget = null;
    target.targetItemTitle = null;
    target.targetItemAddtime = null;
    target.tvTargetTime = null;
    target.progressBar = null;
    target.targetItemChe = null;
    target.textView10 = null;
    target.textView11 = null;
    target.tvNum = null;
    target.btnDelete = null;
  }
}
