/*
 * Empty MVP view contract that adds nothing to IView.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IView;

public interface LocalPageView extends IView {
}
