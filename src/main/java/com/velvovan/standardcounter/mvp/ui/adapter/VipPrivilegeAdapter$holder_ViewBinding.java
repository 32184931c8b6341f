/*
 * Attaches a VipPrivilegeAdapter row holder to its views: the constructor locates the container,
 * icon, title and content views by id in the row and assigns them to the holder's fields, and
 * unbind sets each one back to null.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class VipPrivilegeAdapter$holder_ViewBinding implements Unbinder {
  private VipPrivilegeAdapter.holder target;

  @UiThread
  public VipPrivilegeAdapter$holder_ViewBinding(VipPrivilegeAdapter.holder target, View source) {
    this.target = target;

    // A missing id or mismatched type makes the lookup throw, with this field description in the
    // message.
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.imgVipItem = Utils.findRequiredViewAsType(source, R.id.img_vip_item, "field 'imgVipItem'", ImageView.class);
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", TextView.class);
    target.tvVipContent = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'tvVipContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPrivilegeAdapter.holder target = this.target;
    // Calling unbind again throws, because the first call already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout8 = null;
    target.imgVipItem = null;
    target.tvVipTitle = null;
    target.tvVipContent = null;
  }
}
