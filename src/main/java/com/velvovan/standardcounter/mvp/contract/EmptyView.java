/*
 * Marker view interface with no methods beyond the framework's IView.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IView;

public interface EmptyView extends IView {
}
