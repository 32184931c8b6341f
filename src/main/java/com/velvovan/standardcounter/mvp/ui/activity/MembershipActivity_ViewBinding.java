/*
 * Binds the membership screen's views into MembershipActivity's fields and routes three clickable
 * views to its onClick method. Two purchase buttons are stored both as fields and as listener
 * views, while the agreement text is bound only for its click. unbind clears the six fields, then
 * removes the three listeners, and refuses to run twice.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class MembershipActivity_ViewBinding implements Unbinder {
    private MembershipActivity target;

    /**
     * Only the views that carry listeners are kept here; unbind uses them to detach those
     * listeners.
     */
    private View viewBtnVipKaitong2;
    private View viewBtnVipKaitong1;
    private View viewTvVipAgreement;

    @UiThread
    public MembershipActivity_ViewBinding(final MembershipActivity target, View source) {
        this.target = target;

        View view;
        target.rcVipPrice = Utils.findRequiredViewAsType(source, R.id.rc_vip_price, "field 'rcVipPrice'", RecyclerView.class);
        // The lookup order does not matter; each step writes only its own field or listener view.
        view = Utils.findRequiredView(source, R.id.btn_vip_kaitong2, "field 'btnVipKaitong2' and method 'onClick'");
        target.btnVipKaitong2 = Utils.castView(view, R.id.btn_vip_kaitong2, "field 'btnVipKaitong2'", Button.class);
        viewBtnVipKaitong2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rcVipContent = Utils.findRequiredViewAsType(source, R.id.rc_vip_content, "field 'rcVipContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_vip_kaitong1, "field 'btnVipKaitong1' and method 'onClick'");
        target.btnVipKaitong1 = Utils.castView(view, R.id.btn_vip_kaitong1, "field 'btnVipKaitong1'", Button.class);
        viewBtnVipKaitong1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHandPrice = Utils.findRequiredViewAsType(source, R.id.tv_hand_price, "field 'tvHandPrice'", TextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // The agreement text has no field in the activity. Only the listener is set, and the view
        // is remembered so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.tv_vip_agreement, "method 'onClick'");
        viewTvVipAgreement = view;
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
        MembershipActivity target = this.target;
        // Clearing the target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcVipPrice = null;
        target.btnVipKaitong2 = null;
        target.rcVipContent = null;
        target.btnVipKaitong1 = null;
        target.tvHandPrice = null;
        target.checkbox = null;

        // Listeners are removed so the views stop referencing listeners that capture the activity.
        viewBtnVipKaitong2.setOnClickListener(null);
        viewBtnVipKaitong2 = null;
        viewBtnVipKaitong1.setOnClickListener(null);
        viewBtnVipKaitong1 = null;
        viewTvVipAgreement.setOnClickListener(null);
        viewTvVipAgreement = null;
    }
}
