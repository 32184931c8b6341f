/*
 * Connects FeedBackActivity's input field and submit button to their views. A tap on the button
 * reaches onClick through a debouncing listener. unbind, allowed once, nulls both fields and
 * detaches the listener.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can still remove the listener after target.btnFeedback has been set to null.
   */
  private View btnFeedbackView;

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.editFeedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'editFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'onClick'");
    target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", Button.class);
    btnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFeedback = null;
    target.btnFeedback = null;

    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
  }
}
