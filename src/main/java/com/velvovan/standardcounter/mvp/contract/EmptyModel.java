/*
 * Marker model interface with no methods beyond the framework's IModel.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModel extends IModel {
}
