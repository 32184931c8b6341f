/*
 * Binds the thirteen views of a RecordAdapter.holder row. The constructor looks up each view by
 * its resource id inside the row view and stores it in the holder field of the same name, and
 * unbind later drops those references. Each id here has to match the @BindView annotation on the
 * same holder field. A missing view or a wrong widget type makes the lookup fail when the row is
 * created.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class RecordAdapter$holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private RecordAdapter.holder target;

  @UiThread
  public RecordAdapter$holder_ViewBinding(RecordAdapter.holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemJieshu = Utils.findRequiredViewAsType(source, R.id.tv_item_jieshu, "field 'tvItemJieshu'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvRenshu = Utils.findRequiredViewAsType(source, R.id.tv_renshu, "field 'tvRenshu'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvJieshuBifen = Utils.findRequiredViewAsType(source, R.id.tv_jieshu_bifen, "field 'tvJieshuBifen'", TextView.class);
    target.tvbifen = Utils.findRequiredViewAsType(source, R.id.tv_bifen, "field 'tvbifen'", TextView.class);
    target.btnXiangqing = Utils.findRequiredViewAsType(source, R.id.btn_xiangqing, "field 'btnXiangqing'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAdapter.holder target = this.target;
    // Clearing works only once: a second call finds target already null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so any later unbind fails the check above.
    this.target = null;

    // Every view reference set in the constructor is nulled here, so the holder no longer reaches
    // the row's views through these fields.
    target.imgTitle = null;
    target.tvItemTitle = null;
    target.tvItemJieshu = null;
    target.tvItemTime = null;
    target.tvRenshu = null;
    target.textView4 = null;
    target.tvType = null;
    target.textView5 = null;
    target.tvTimes = null;
    target.textView6 = null;
    target.tvJieshuBifen = null;
    target.tvbifen = null;
    target.btnXiangqing = null;
  }
}
