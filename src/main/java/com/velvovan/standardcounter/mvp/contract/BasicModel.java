/*
 * Marker model interface that adds no methods to the framework's IModel.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface BasicModel extends IModel {
}
