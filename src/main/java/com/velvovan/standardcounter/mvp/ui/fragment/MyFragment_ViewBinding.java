/*
 * Binds MyFragment's views from a view tree and routes their clicks to MyFragment.onClick. The
 * constructor looks up each required id and stores the typed views in the fragment's fields. It
 * wraps each clickable view in a debounced listener and keeps a private reference to it for
 * unbind. unbind must be called only once; it clears the fragment's fields and detaches every
 * listener.
 */
package com.velvovan.standardcounter.mvp.ui.fragment;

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

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here means the binding has already been released.
   */
  private MyFragment target;

  /**
   * One field per view that got a click listener, so unbind can detach it; vipView has no matching
   * field in the fragment.
   */
  private View btnSetView;
  private View handView;
  private View loginView;
  private View jishuView;
  private View jiluView;
  private View jiaochengView;
  private View giveupView;
  private View shareView;
  private View aboutmyView;
  private View vipView;

  /**
   * Each lookup throws IllegalStateException naming the field or method when the id is absent from
   * source, and castView throws if the view is of another class. source must therefore contain all
   * eleven field ids plus lin_my_vip.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_my_set, "field 'btnMySet' and method 'onClick'");
    target.btnMySet = Utils.castView(view, R.id.btn_my_set, "field 'btnMySet'", ImageView.class);
    btnSetView = view;
    // The debounced listener ignores a repeat click that lands before the first one is handled, so
    // a double tap does not open a screen twice. All listeners call the one onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hand, "field 'imgHand' and method 'onClick'");
    // img_hand is cast to LinearLayout, matching the type of the imgHand field in MyFragment.
    target.imgHand = Utils.castView(view, R.id.img_hand, "field 'imgHand'", LinearLayout.class);
    handView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_login, "field 'tvMyLogin' and method 'onClick'");
    target.tvMyLogin = Utils.castView(view, R.id.tv_my_login, "field 'tvMyLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_jishu, "field 'linMyJishu' and method 'onClick'");
    target.linMyJishu = Utils.castView(view, R.id.lin_my_jishu, "field 'linMyJishu'", LinearLayout.class);
    jishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_jilu, "field 'linMyJilu' and method 'onClick'");
    target.linMyJilu = Utils.castView(view, R.id.lin_my_jilu, "field 'linMyJilu'", LinearLayout.class);
    jiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_jiaocheng, "field 'linMyJiaocheng' and method 'onClick'");
    target.linMyJiaocheng = Utils.castView(view, R.id.lin_my_jiaocheng, "field 'linMyJiaocheng'", LinearLayout.class);
    jiaochengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_giveup, "field 'linMyGiveup' and method 'onClick'");
    target.linMyGiveup = Utils.castView(view, R.id.lin_my_giveup, "field 'linMyGiveup'", LinearLayout.class);
    giveupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_share, "field 'linMyShare' and method 'onClick'");
    target.linMyShare = Utils.castView(view, R.id.lin_my_share, "field 'linMyShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_my_aboutmy, "field 'linMyAboutmy' and method 'onClick'");
    target.linMyAboutmy = Utils.castView(view, R.id.lin_my_aboutmy, "field 'linMyAboutmy'", LinearLayout.class);
    aboutmyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgIcon and tvVip are bound without listeners; MyFragment hands them out through
    // getBackImage and getCountText.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip_text, "field 'tvVip'", TextView.class);
    // lin_my_vip is looked up only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.lin_my_vip, "method 'onClick'");
    vipView = view;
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
    // The local copy lets the fragment's fields be reset after the member is nulled; a second call
    // throws because target was already cleared.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMySet = null;
    target.imgHand = null;
    target.tvMyLogin = null;
    target.linMyJishu = null;
    target.linMyJilu = null;
    target.linMyJiaocheng = null;
    target.linMyGiveup = null;
    target.linMyShare = null;
    target.linMyAboutmy = null;
    target.imgIcon = null;
    target.tvVip = null;

    // Each listener captures target, so it is removed from its view before the reference is
    // dropped; otherwise the view would keep the fragment reachable.
    btnSetView.setOnClickListener(null);
    btnSetView = null;
    handView.setOnClickListener(null);
    handView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    jishuView.setOnClickListener(null);
    jishuView = null;
    jiluView.setOnClickListener(null);
    jiluView = null;
    jiaochengView.setOnClickListener(null);
    jiaochengView = null;
    giveupView.setOnClickListener(null);
    giveupView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    aboutmyView.setOnClickListener(null);
    aboutmyView = null;
    vipView.setOnClickListener(null);
    vipView = null;
  }
}
