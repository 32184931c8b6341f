/*
 * Binds a TeamAdapter row holder to its views: the constructor looks up the avatar image, name
 * text, select button and clickable row container by id in the row and writes them into the
 * holder's fields, and unbind clears those fields again.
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

public class TeamAdapter$holder_ViewBinding implements Unbinder {
  private TeamAdapter.holder target;

  @UiThread
  public TeamAdapter$holder_ViewBinding(TeamAdapter.holder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'imgTeam'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.btnTeam = Utils.findRequiredViewAsType(source, R.id.btn_team, "field 'btnTeam'", ImageView.class);
    target.linTeam = Utils.findRequiredViewAsType(source, R.id.lin_team, "field 'linTeam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAdapter.holder target = this.target;
    // A second unbind throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTeam = null;
    target.tvTeamName = null;
    target.btnTeam = null;
    target.linTeam = null;
  }
}
