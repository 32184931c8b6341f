/*
 * Fills each view field of a counter row holder with the view of the matching id found under the
 * row's root, and clears those fields again on unbind. The constructor runs on the UI thread
 * against an already inflated home_item row. unbind works only once, because the first call nulls
 * the stored target and any later call throws.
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

public class HomeAllAdapter$countHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is kept until unbind so the same fields can be nulled,
     * and unbind sets it to null to mark the bindings as cleared.
     */
    private HomeAllAdapter.countHolder target;

    @UiThread
    public HomeAllAdapter$countHolder_ViewBinding(HomeAllAdapter.countHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name only labels that error.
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
        HomeAllAdapter.countHolder target = this.target;
        // Guards against a second unbind, which would otherwise null fields of a holder that may
        // have been bound again.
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
