/*
 * View contract for screens that hand their hosting Activity to callers.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {
    Activity getActivity();
}
