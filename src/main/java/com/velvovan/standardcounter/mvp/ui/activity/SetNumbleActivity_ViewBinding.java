/*
 * Connects SetNumbleActivity's annotated fields to views in its layout and sends four click
 * sources to its onClick. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it. For each clickable view it also keeps the View in a private field
 * so that unbind can remove the listener. unbind nulls the fields and listeners and may run only
 * once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvovan.standardcounter.R;

public class SetNumbleActivity_ViewBinding implements Unbinder {
  private SetNumbleActivity target;

  /**
   * These four fields exist only so that unbind can detach the click listeners from the same
   * views.
   */
  private View swtSetXiugaiView;

  private View linTixingView;

  private View btnSetNumView;

  private View imgTozeroView;

  @UiThread
  public SetNumbleActivity_ViewBinding(final SetNumbleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing from the layout or has a
    // different view type.
    target.setTitle = Utils.findRequiredViewAsType(source, R.id.set_title, "field 'setTitle'", EditText.class);
    target.imgSetnumEdit = Utils.findRequiredViewAsType(source, R.id.img_setnum_edit, "field 'imgSetnumEdit'", ImageView.class);
    target.setNumTarget = Utils.findRequiredViewAsType(source, R.id.set_num_target, "field 'setNumTarget'", EditText.class);
    target.setAddjiange = Utils.findRequiredViewAsType(source, R.id.set_addjiange, "field 'setAddjiange'", EditText.class);
    target.setJianshaojiage = Utils.findRequiredViewAsType(source, R.id.set_jianshaojiage, "field 'setJianshaojiage'", EditText.class);
    // Views that have both a field and a click handler are fetched once and then cast, so the
    // field and the listener use the same View instance.
    view = Utils.findRequiredView(source, R.id.swt_set_xiugai, "field 'swtSetXiugai' and method 'onClick'");
    target.swtSetXiugai = Utils.castView(view, R.id.swt_set_xiugai, "field 'swtSetXiugai'", SwitchButton.class);
    swtSetXiugaiView = view;
    // The debounced listener forwards the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tixing, "field 'linTixing' and method 'onClick'");
    target.linTixing = Utils.castView(view, R.id.lin_tixing, "field 'linTixing'", LinearLayout.class);
    linTixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_num, "field 'btnSetNum' and method 'onClick'");
    target.btnSetNum = Utils.castView(view, R.id.btn_set_num, "field 'btnSetNum'", Button.class);
    btnSetNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSetNum = Utils.findRequiredViewAsType(source, R.id.tv_set_num, "field 'tvSetNum'", TextView.class);
    target.tvSetcontent = Utils.findRequiredViewAsType(source, R.id.tv_setcontent, "field 'tvSetcontent'", TextView.class);
    // img_tozero has no field in the activity, only the click handler, so it is fetched without a
    // cast.
    view = Utils.findRequiredView(source, R.id.img_tozero, "method 'onClick'");
    imgTozeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNumbleActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTitle = null;
    target.imgSetnumEdit = null;
    target.setNumTarget = null;
    target.setAddjiange = null;
    target.setJianshaojiage = null;
    target.swtSetXiugai = null;
    target.linTixing = null;
    target.btnSetNum = null;
    target.tvSetNum = null;
    target.tvSetcontent = null;

    // Clearing the listeners drops the anonymous listeners, which still hold the activity through
    // the captured target.
    swtSetXiugaiView.setOnClickListener(null);
    swtSetXiugaiView = null;
    linTixingView.setOnClickListener(null);
    linTixingView = null;
    btnSetNumView.setOnClickListener(null);
    btnSetNumView = null;
    imgTozeroView.setOnClickListener(null);
    imgTozeroView = null;
  }
}
