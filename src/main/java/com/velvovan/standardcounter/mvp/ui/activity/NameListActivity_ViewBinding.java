/*
 * Binds the single name-list RecyclerView into NameListActivity's field, and in unbind clears it
 * once.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class NameListActivity_ViewBinding implements Unbinder {
    private NameListActivity target;

    @UiThread
    public NameListActivity_ViewBinding(NameListActivity target, View source) {
        this.target = target;

        // Fails here if the id is missing or the view is not a RecyclerView.
        target.rcName = Utils.findRequiredViewAsType(source, R.id.rc_name, "field 'rcName'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NameListActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcName = null;
    }
}
