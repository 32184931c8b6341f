/*
 * MVP view contract that exposes a RecyclerView, an image, a title text and the FragmentActivity,
 * plus showMessage2 and dismissLoading for status feedback.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface CountPageView extends IView {

    RecyclerView getRecyclerView();
    void showMessage2(String message);
    void dismissLoading();
    ImageView getImageView();
    FragmentActivity getFragmentActivity();
    TextView getTitleText();
}
