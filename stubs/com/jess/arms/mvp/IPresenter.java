// Stand-in for MVPArms (com.jess.arms), not served: what BaseActivity/BaseFragment hold.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
