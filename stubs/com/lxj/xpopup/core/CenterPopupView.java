// Stand-in for XPopup's centred popup (com.lxj:xpopup), not served: onCreate inflates getImplLayoutId() into the popup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void onCreate() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }
}
