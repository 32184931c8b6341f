/*
 * Connects AboutMyActivity to its inflated views. The constructor looks up each id in source,
 * stores typed views in the activity's fields and attaches a debouncing click listener that
 * forwards to the activity's onClick. Views that carry a listener are also kept in this object's
 * own fields, so unbind can detach them later. unbind may run only once; it clears the activity's
 * fields and every listener, so the views stop calling into the activity.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class AboutMyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private AboutMyActivity target;

  /**
   * Each of these holds a view that received a listener and is kept only so unbind can remove that
   * listener.
   */
  private View appnameView;

  private View userView;

  private View policyView;

  private View feedbackView;

  private View qqkefuView;

  private View hotServiceView;

  private View beianView;

  @UiThread
  public AboutMyActivity_ViewBinding(final AboutMyActivity target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // The view is looked up untyped first so the same reference can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_about_appname, "field 'tvAboutAppname' and method 'onClick'");
    target.tvAboutAppname = Utils.castView(view, R.id.tv_about_appname, "field 'tvAboutAppname'", TextView.class);
    appnameView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap on a bound view is
    // still pending, so a fast double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_user, "field 'linUser' and method 'onClick'");
    target.linUser = Utils.castView(view, R.id.lin_user, "field 'linUser'", LinearLayout.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_policy, "field 'linPolicy' and method 'onClick'");
    target.linPolicy = Utils.castView(view, R.id.lin_policy, "field 'linPolicy'", LinearLayout.class);
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_user_feedback, "field 'linUserFeedback' and method 'onClick'");
    target.linUserFeedback = Utils.castView(view, R.id.lin_user_feedback, "field 'linUserFeedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_qqkefu, "field 'linQqkefu' and method 'onClick'");
    target.linQqkefu = Utils.castView(view, R.id.lin_qqkefu, "field 'linQqkefu'", LinearLayout.class);
    qqkefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ll_hot_service has no field in the activity, so only the listener is attached and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_hot_service, "method 'onClick'");
    hotServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // beian is handled the same way: no field, only a listener that unbind will remove.
    view = Utils.findRequiredView(source, R.id.beian, "method 'onClick'");
    beianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMyActivity target = this.target;
    // A second unbind fails with an exception instead of touching fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds on to the view tree.
    target.linearLayout = null;
    target.imageView2 = null;
    target.tvAboutAppname = null;
    target.textView = null;
    target.linUser = null;
    target.linPolicy = null;
    target.linUserFeedback = null;
    target.linQqkefu = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener objects.
    appnameView.setOnClickListener(null);
    appnameView = null;
    userView.setOnClickListener(null);
    userView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    qqkefuView.setOnClickListener(null);
    qqkefuView = null;
    hotServiceView.setOnClickListener(null);
    hotServiceView = null;
    beianView.setOnClickListener(null);
    beianView = null;
  }
}
