/*
 * A dialog whose layout-id setContentView inflates the layout without a parent, sets it as
 * content, and makes the dialog ignore back presses and outside taps.
 */
package com.alimm.tanx.core.feed.flow.feedback;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public class NoCancelDialog extends Dialog {
    public NoCancelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(int layoutResId) {
        final View view = LayoutInflater.from(getContext()).inflate(layoutResId, null, false);
        setContentView(view);
        // Both flags are applied each time a layout id is set.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
