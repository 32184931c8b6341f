/*
 * MVP model contract for counts and teams. Three queries emit LongGeGe lists of HomeCount,
 * MatchDate and CountAndTeam, while the add and delete calls emit a BaseBean result.
 */
package com.velvovan.standardcounter.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.MatchDate;

import io.reactivex.Observable;

public interface CountRecordModel extends IModel {

    Observable<LongGeGe<HomeCount>> GetCountList(String appName, String userid, String groupTitle, String countTitle);
    Observable<LongGeGe<MatchDate>> GetHomeTeamByDate(String appName, String appCode, String matchTitle);
    /**
     * type is an int here but a String in TeamAdd and countDetailAdd.
     */
    Observable<LongGeGe<CountAndTeam>> GetCountAndTeam(String appName, String appCode, int type);
    Observable<BaseBean> TeamAdd(String appName, String appCode, String type, String matchTitle);
    Observable<BaseBean> countDetailAdd(String appName, String appCode, String type, String matchTitle);
    Observable<BaseBean> delCount(String matchTitle);
    Observable<BaseBean> delTeam(String matchTitle);
}
