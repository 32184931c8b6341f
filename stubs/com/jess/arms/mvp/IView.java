// Stand-in for MVPArms (com.jess.arms), not served: the view side of a screen.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
