/*
 * Binds the record list RecyclerView and its MultiStateView into OperationRecordActivity's fields.
 * unbind nulls both fields and can run only once.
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

public class OperationRecordActivity_ViewBinding implements Unbinder {
    private OperationRecordActivity target;

    @UiThread
    public OperationRecordActivity_ViewBinding(OperationRecordActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails here with the quoted field description.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ateView = Utils.findRequiredViewAsType(source, R.id.ateView, "field 'ateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationRecordActivity target = this.target;
        // Clearing the target first makes a repeated unbind throw rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ateView = null;
    }
}
