/*
 * View contract that exposes an Activity and a FragmentManager and accepts a position index from
 * callers through setPosition.
 */
package com.velvovan.standardcounter.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IView;

public interface FragmentView extends IView {
    Activity getActivity();

    FragmentManager provideFragmentManager();

    void setPosition(int position);
}
