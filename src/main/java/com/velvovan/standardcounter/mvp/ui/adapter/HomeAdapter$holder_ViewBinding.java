/*
 * Fills the view fields of a HomeAdapter.holder from the child views of one item view, looking
 * each up by its layout id and casting it to the field's type, and clears those fields again on
 * unbind. The constructor does all the lookups at once, so the holder's fields are usable as soon
 * as it returns. The text argument to each lookup names the field that the butterknife library
 * reports when a view cannot be found. Unbind works only once, because it nulls the stored target.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class HomeAdapter$holder_ViewBinding implements Unbinder {
    private HomeAdapter.holder target;

    @UiThread
    public HomeAdapter$holder_ViewBinding(HomeAdapter.holder target, View source) {
        this.target = target;

        target.imgHomeDelete = Utils.findRequiredViewAsType(source, R.id.img_home_delete, "field 'imgHomeDelete'", ImageView.class);
        target.imgHomeSet = Utils.findRequiredViewAsType(source, R.id.img_home_set, "field 'imgHomeSet'", ImageView.class);
        target.imgHomeReduce = Utils.findRequiredViewAsType(source, R.id.img_home_reduce, "field 'imgHomeReduce'", ImageView.class);
        target.tvHomeNum = Utils.findRequiredViewAsType(source, R.id.tv_home_num, "field 'tvHomeNum'", TextView.class);
        target.imgHomeAdd = Utils.findRequiredViewAsType(source, R.id.img_home_add, "field 'imgHomeAdd'", ImageView.class);
        target.homeItemTitle = Utils.findRequiredViewAsType(source, R.id.home_item_title, "field 'homeItemTitle'", TextView.class);
        target.tvHomeTarget = Utils.findRequiredViewAsType(source, R.id.tv_homt_target, "field 'tvHomeTarget'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreateTime'", TextView.class);
        target.Cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'Cons'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy so the fields can still be cleared after the stored target is nulled.
        // A second call finds null here and throws instead of clearing twice.
        HomeAdapter.holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHomeDelete = null;
        target.imgHomeSet = null;
        target.imgHomeReduce = null;
        target.tvHomeNum = null;
        target.imgHomeAdd = null;
        target.homeItemTitle = null;
        target.tvHomeTarget = null;
        target.tvCreateTime = null;
        target.Cons = null;
    }
}
