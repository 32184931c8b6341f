/*
 * Connects LoginActivity's layout to its fields and its click handler. The constructor looks up
 * each view by id in source, stores it in the activity's package-private fields, and routes clicks
 * on six views to LoginActivity.onClick. It keeps its own references to those clickable views so
 * that unbind can detach their listeners after the activity's fields are cleared. Binding needs
 * the inflated layout, and unbind may run only once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Held separately from the activity's fields so that unbind can still remove the listener after
   * those fields are nulled.
   */
  private View viewQq;

  private View viewWeixin;

  private View viewUserAgreement;

  private View viewPrivacyPolicy;

  private View viewBack;

  private View viewSubmit;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredView fails with an error that includes the description string when an id is
    // absent from source. A layout missing any of these views therefore stops binding instead of
    // leaving a null field.
    View view;
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_login_qq, "field 'linLoginQq' and method 'onClick'");
    target.linLoginQq = Utils.castView(view, R.id.lin_login_qq, "field 'linLoginQq'", LinearLayout.class);
    viewQq = view;
    // In ButterKnife, DebouncingOnClickListener uses a static enabled flag. After one click, every
    // bound view ignores clicks until a runnable posted to the view re-enables them. This runs
    // before LoginActivity's own one-second isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_login_weixin, "field 'linLoginWeixin' and method 'onClick'");
    target.linLoginWeixin = Utils.castView(view, R.id.lin_login_weixin, "field 'linLoginWeixin'", LinearLayout.class);
    viewWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.checkLogin = Utils.findRequiredViewAsType(source, R.id.check_login, "field 'checkLogin'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_Useragreement, "field 'textUseragreement' and method 'onClick'");
    target.textUseragreement = Utils.castView(view, R.id.text_Useragreement, "field 'textUseragreement'", TextView.class);
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_Privacypolicy, "field 'textPrivacypolicy' and method 'onClick'");
    target.textPrivacypolicy = Utils.castView(view, R.id.text_Privacypolicy, "field 'textPrivacypolicy'", TextView.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edPsd = Utils.findRequiredViewAsType(source, R.id.ed_psd, "field 'edPsd'", EditText.class);
    // login_back and tv_submit are needed only for clicks, so they get a listener but no activity
    // field. viewBack and viewSubmit are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.login_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginTitle = null;
    target.linLoginQq = null;
    target.linLoginWeixin = null;
    target.checkLogin = null;
    target.textUseragreement = null;
    target.textPrivacypolicy = null;
    target.edAccount = null;
    target.edPsd = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewWeixin.setOnClickListener(null);
    viewWeixin = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
