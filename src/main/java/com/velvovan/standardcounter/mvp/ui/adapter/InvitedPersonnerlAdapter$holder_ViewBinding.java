/*
 * Binds the single avatar ImageView of an invited-member row and clears it on unbind. The stored
 * target lets unbind null the field, and it makes a second unbind throw.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;

public class InvitedPersonnerlAdapter$holder_ViewBinding implements Unbinder {
    private InvitedPersonnerlAdapter.holder target;

    @UiThread
    public InvitedPersonnerlAdapter$holder_ViewBinding(InvitedPersonnerlAdapter.holder target, View source) {
        this.target = target;

        // Throws if the inflated row has no img_person view of ImageView type.
        target.imgPerson = Utils.findRequiredViewAsType(source, R.id.img_person, "field 'imgPerson'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitedPersonnerlAdapter.holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPerson = null;
    }
}
