/*
 * Connects PersonalDetailsActivity's annotated fields and its onClick handler to the views of the
 * inflated layout, and undoes that in unbind. The constructor runs on the UI thread after the
 * content view exists, assigns every field by id, and attaches a debouncing listener to the three
 * clickable views, all routing to target.onClick. Those three views are also kept in private
 * fields, because unbind needs them to remove the listeners after the activity's own fields are
 * cleared. unbind nulls the target first, so a second call fails fast.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private PersonalDetailsActivity target;

  /**
   * These view references exist only so unbind can detach the click listeners it attached.
   */
  private View btnMatchEndView;

  private View imgEditTitleView;

  private View btnAddPersonalView;

  @UiThread
  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", TextView.class);
    // Lookup and cast are separate steps here because the same view both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.img_edit_title, "field 'imgEditTitle' and method 'onClick'");
    target.imgEditTitle = Utils.castView(view, R.id.img_edit_title, "field 'imgEditTitle'", ImageView.class);
    imgEditTitleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain display fields get no listener; only the three ids listed in @OnClick are wired to
    // onClick.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.llChildRoot = Utils.findRequiredViewAsType(source, R.id.ll_child_root, "field 'llChildRoot'", LinearLayout.class);
    target.synscrollerview = Utils.findRequiredViewAsType(source, R.id.synscrollerview, "field 'synscrollerview'", SynScrollerLayout.class);
    target.tvz = Utils.findRequiredViewAsType(source, R.id.tvz, "field 'tvz'", TextView.class);
    target.llChildRootz = Utils.findRequiredViewAsType(source, R.id.ll_child_rootz, "field 'llChildRootz'", LinearLayout.class);
    target.synscrollerviewz = Utils.findRequiredViewAsType(source, R.id.synscrollerviewz, "field 'synscrollerviewz'", SynScrollerLayout.class);
    target.rcLiebiao = Utils.findRequiredViewAsType(source, R.id.rc_liebiao, "field 'rcLiebiao'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_personal, "field 'btnAddPersonal' and method 'onClick'");
    target.btnAddPersonal = Utils.castView(view, R.id.btn_add_personal, "field 'btnAddPersonal'", Button.class);
    btnAddPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tvMaxFen = Utils.findRequiredViewAsType(source, R.id.tv_max_fen, "field 'tvMaxFen'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    // The end-match button follows the same pattern, so all three buttons share one switch in
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_match_end, "field 'btnMatchEnd' and method 'onClick'");
    target.btnMatchEnd = Utils.castView(view, R.id.btn_match_end, "field 'btnMatchEnd'", Button.class);
    btnMatchEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
    target.rcPersonalPosi = Utils.findRequiredViewAsType(source, R.id.rc_personal_posi, "field 'rcPersonalPosi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local so the field can be cleared before the activity's fields are
    // touched.
    PersonalDetailsActivity target = this.target;
    // A second unbind call lands here and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every annotated field; itemRoot and itemZongfen, found by findViewById in initData,
    // are left untouched.
    target.teamTitle = null;
    target.imgEditTitle = null;
    target.tv = null;
    target.llChildRoot = null;
    target.synscrollerview = null;
    target.tvz = null;
    target.llChildRootz = null;
    target.synscrollerviewz = null;
    target.rcLiebiao = null;
    target.btnAddPersonal = null;
    target.textView3 = null;
    target.tvMaxFen = null;
    target.textView4 = null;
    target.tvTime = null;
    target.textView7 = null;
    target.btnMatchEnd = null;
    target.refreshlayout = null;
    target.rcPersonalPosi = null;

    // Removing each listener releases the anonymous listener's reference to the activity before
    // the view field is dropped.
    imgEditTitleView.setOnClickListener(null);
    imgEditTitleView = null;
    btnAddPersonalView.setOnClickListener(null);
    btnAddPersonalView = null;
    btnMatchEndView.setOnClickListener(null);
    btnMatchEndView = null;
  }
}
