/*
 * MVP model contract with one parameterless call that emits a LongGeGe of Tutorial entries.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.Tutorial;

import io.reactivex.Observable;

public interface TutorialModel extends IModel {
    Observable<LongGeGe<Tutorial>> GetTutorialByAppname();

}
