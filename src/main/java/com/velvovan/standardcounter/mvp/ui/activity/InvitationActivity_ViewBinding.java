/*
 * Binds InvitationActivity's image and share button, and routes the button's clicks through a
 * debouncing listener to the activity's argument-free onClick. unbind clears both fields, removes
 * the listener and drops the target. It throws if called a second time.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * Saved so the listener can be removed in unbind, after btnInvitationShare has already been
   * nulled.
   */
  private View viewBtnInvitationShare;

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.imgInvatation = Utils.findRequiredViewAsType(source, R.id.img_invatation, "field 'imgInvatation'", ImageView.class);
    // The image needs only a typed lookup. The button needs its view kept, both for the cast and
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btn_invitation_share, "field 'btnInvitationShare' and method 'onClick'");
    target.btnInvitationShare = Utils.castView(view, R.id.btn_invitation_share, "field 'btnInvitationShare'", Button.class);
    viewBtnInvitationShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInvatation = null;
    target.btnInvitationShare = null;

    // Clearing the listener removes the view's reference to the anonymous class that captured the
    // target.
    viewBtnInvitationShare.setOnClickListener(null);
    viewBtnInvitationShare = null;
  }
}
