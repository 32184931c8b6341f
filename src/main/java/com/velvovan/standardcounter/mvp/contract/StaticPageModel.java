/*
 * Empty MVP model contract that adds nothing to IModel.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface StaticPageModel extends IModel {

}
