/*
 * MVP view contract that exposes back and arrow images, title and count texts, the
 * FragmentActivity and a refreshView call.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IView;

public interface HomeView extends IView {

    ImageView getBackImage();
    TextView getTitleText();
    ImageView getArrowImage();
    FragmentActivity getFragmentActivity();
    void refreshView();

    TextView getCountText();

}
