/*
 * MVP view contract that exposes the host activity and one ImageView.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;
import android.widget.ImageView;

import com.jess.arms.mvp.IView;

public interface ImageActivityView extends IView {

    Activity getHostActivity();

    ImageView getImageView();
}
