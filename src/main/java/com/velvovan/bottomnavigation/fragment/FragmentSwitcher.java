/*
 * Shows one fragment at a time inside a single container by hiding the current fragment and adding
 * or showing the target in one animated transaction. init must run first: it stores the fragment
 * list, container id and FragmentManager, and adds the default fragment, which becomes
 * currentFragment. switchTo and switchToIndex rely on that state, since every switch hides
 * currentFragment. Fragments are added on their first visit and only hidden afterwards, so each
 * keeps its view and state across switches.
 */
package com.velvovan.bottomnavigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velvovan.bottomnavigation.R;

import java.util.List;

public class FragmentSwitcher {

    private List<Fragment> fragments;
    private int containerId;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    public void switchTo(Fragment targetFragment) {
        // Selecting the fragment already on screen does nothing, so no empty transaction or
        // animation runs.
        if (currentFragment == targetFragment) return;
        FragmentTransaction transaction;
        // A fragment that was never added is added to containerId; one already added is only shown
        // again.
        if (!targetFragment.isAdded()) {
            transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.animator.popup_anim_enter,R.animator.popup_anim_exit)
                    .hide(currentFragment)
                    .hide(currentFragment)
                    .add(containerId, targetFragment)
                    .commit();
        } else {
            transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.animator.popup_anim_enter,R.animator.popup_anim_exit)
                    .hide(currentFragment)
                    .show(targetFragment)
                    .commit();
        }
        currentFragment = targetFragment;
    }

    public void init(List<Fragment> fragmentController, Fragment defaultFragment, int containerviewId, FragmentManager supportFragmentManager) {
        this.fragments = fragmentController;
        this.containerId = containerviewId;
        this.fragmentManager = supportFragmentManager;
        addFragment(defaultFragment);
    }

    public void addFragment(Fragment fragment) {
        // currentFragment changes only when a fragment is actually added here; null or
        // already-added fragments leave it unchanged.
        if (fragment != null && !fragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.animator.popup_anim_enter,R.animator.popup_anim_exit)
                    .add(containerId, fragment)
                    .commit();
            currentFragment = fragment;
        }
    }

    /**
     * Only indexes 0 to 2 switch; any other index leaves the current fragment in place.
     */
    public void switchToIndex(int index) {
        if (index == 0) {
            switchTo(fragments.get(0));
        } else if (index == 1) {
            switchTo(fragments.get(1));
        } else if (index == 2) {
            switchTo(fragments.get(2));
        }
    }
}
