/*
 * Connects TargetFragment to its inflated layout. It looks up each view by id, stores it in the
 * fragment's fields, and routes clicks on five of those views into TargetFragment.onClick. unbind
 * undoes all of this exactly once: it nulls the fragment's fields and removes the click listeners
 * it installed.
 */
package com.velvovan.standardcounter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.standardcounter.R;

public class TargetFragment_ViewBinding implements Unbinder {
  /**
   * target doubles as the "still bound" flag: unbind sets it to null, and a second unbind sees
   * null and throws.
   */
  private TargetFragment target;

  /**
   * These view references are kept only so unbind can detach the click listeners later.
   */
  private View viewImgTargetAdd;

  private View viewTvTargetTime;

  private View viewImgTargetXiala;

  private View viewLinTargetJinxing;

  private View viewLinTargetJieshu;

  @UiThread
  public TargetFragment_ViewBinding(final TargetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the id is missing from the
    // layout, so a renamed id fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_target_add, "field 'imgTargetAdd' and method 'onClick'");
    // castView checks that the found view has the expected type before it is assigned to the
    // field.
    target.imgTargetAdd = Utils.castView(view, R.id.img_target_add, "field 'imgTargetAdd'", ImageView.class);
    viewImgTargetAdd = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks. The clicked view is
    // passed on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_target_time, "field 'tvTargetTime' and method 'onClick'");
    target.tvTargetTime = Utils.castView(view, R.id.tv_target_time, "field 'tvTargetTime'", TextView.class);
    viewTvTargetTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_target_xiala, "field 'imgTargetXiala' and method 'onClick'");
    target.imgTargetXiala = Utils.castView(view, R.id.img_target_xiala, "field 'imgTargetXiala'", ImageView.class);
    viewImgTargetXiala = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_target_jinxing, "field 'linTargetJinxing' and method 'onClick'");
    target.linTargetJinxing = Utils.castView(view, R.id.lin_target_jinxing, "field 'linTargetJinxing'", LinearLayout.class);
    viewLinTargetJinxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_target_jieshu, "field 'linTargetJieshu' and method 'onClick'");
    target.linTargetJieshu = Utils.castView(view, R.id.lin_target_jieshu, "field 'linTargetJieshu'", LinearLayout.class);
    viewLinTargetJieshu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These four views only fill fields and get no listener, so no view reference is stored for
    // them.
    target.rcTarget = Utils.findRequiredViewAsType(source, R.id.rc_target, "field 'rcTarget'", RecyclerView.class);
    target.tvTargetJinxing = Utils.findRequiredViewAsType(source, R.id.tv_target_jinxing, "field 'tvTargetJinxing'", TextView.class);
    target.tvTargetJieshu = Utils.findRequiredViewAsType(source, R.id.tv_target_jieshu, "field 'tvTargetJieshu'", TextView.class);
    target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared, so a second unbind fails fast with
    // IllegalStateException.
    TargetFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields lets the fragment's null checks, as in showLoading and hideLoading,
    // detect that its views are gone.
    target.imgTargetAdd = null;
    target.tvTargetTime = null;
    target.imgTargetXiala = null;
    target.linTargetJinxing = null;
    target.linTargetJieshu = null;
    target.rcTarget = null;
    target.tvTargetJinxing = null;
    target.tvTargetJieshu = null;
    target.ateView = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to
    // target.
    viewImgTargetAdd.setOnClickListener(null);
    viewImgTargetAdd = null;
    viewTvTargetTime.setOnClickListener(null);
    viewTvTargetTime = null;
    viewImgTargetXiala.setOnClickListener(null);
    viewImgTargetXiala = null;
    viewLinTargetJinxing.setOnClickListener(null);
    viewLinTargetJinxing = null;
    viewLinTargetJieshu.setOnClickListener(null);
    viewLinTargetJieshu = null;
  }
}
