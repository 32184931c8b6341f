/*
 * Finds the member list RecyclerView and its MultiStateView in the root view and stores them in
 * MembershipListActivity's fields. unbind nulls both fields and can run only once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.standardcounter.R;

public class MembershipListActivity_ViewBinding implements Unbinder {
    private MembershipListActivity target;

    @UiThread
    public MembershipListActivity_ViewBinding(MembershipListActivity target, View source) {
        this.target = target;

        // Either view missing or of another type makes the constructor fail with the quoted field
        // description.
        target.rcPersonal = Utils.findRequiredViewAsType(source, R.id.rc_personal, "field 'rcPersonal'", RecyclerView.class);
        target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MembershipListActivity target = this.target;
        // Clearing the target before nulling the fields makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcPersonal = null;
        target.ateView = null;
    }
}
