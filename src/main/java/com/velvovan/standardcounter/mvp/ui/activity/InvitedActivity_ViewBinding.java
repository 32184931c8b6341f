/*
 * Looks up InvitedActivity's title text, edit image and two AnimatedRecyclerViews by id and
 * assigns them to the activity's fields. unbind clears those fields. A missing id or a mismatched
 * view type throws in the constructor.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.velvovan.standardcounter.R;

public class InvitedActivity_ViewBinding implements Unbinder {
  private InvitedActivity target;

  /**
   * No view here takes a click, so no View references are kept and no listeners need removing
   * later.
   */
  @UiThread
  public InvitedActivity_ViewBinding(InvitedActivity target, View source) {
    this.target = target;

    target.setTitle = Utils.findRequiredViewAsType(source, R.id.set_title, "field 'setTitle'", TextView.class);
    target.imgTeamEdit = Utils.findRequiredViewAsType(source, R.id.img_team_edit, "field 'imgTeamEdit'", ImageView.class);
    target.rcPersonal = Utils.findRequiredViewAsType(source, R.id.rc_personal, "field 'rcPersonal'", AnimatedRecyclerView.class);
    target.rcPersonalPosi = Utils.findRequiredViewAsType(source, R.id.rc_personal_posi, "field 'rcPersonalPosi'", AnimatedRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTitle = null;
    target.imgTeamEdit = null;
    target.rcPersonal = null;
    target.rcPersonalPosi = null;
  }
}
