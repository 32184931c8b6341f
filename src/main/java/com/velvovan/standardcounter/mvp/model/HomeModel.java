/*
 * Data access for counts, count details and teams, using the Api service obtained from the
 * repository manager on each call. Read methods pass their arguments straight to the matching Api
 * method, while write methods build a JSON RequestBody and post it. Each request method returns
 * the Api Observable unchanged, which leaves subscription and threading to the caller. mGson and
 * mApplication are filled by HomeModel_MembersInjector after the constructor runs and are cleared
 * in onDestroy, so countAdd works only between those two points.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.CountRecordModel;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.CountingSummary;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.MatchDate;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HomeModel extends BaseModel implements CountRecordModel {

    /**
     * Set by field injection rather than the constructor. Only countAdd reads it, and it is null
     * after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<CountAndTeam>> GetCountAndTeam(String account, String appName, int maxDate) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetCountAndTeam(account, appName, maxDate);
    }

    @Override
    public Observable<BaseBean> TeamAdd(String account, String nickname, String headImg, String team_pattern) {
        // The key and value arrays are matched by index, so team_pattern is sent under the key
        // pattern. Reordering one array without the other would send values under the wrong names.
        final String[] key = {"account", "nickname", "headImg", "pattern"};
        final String[] value = {account, nickname, headImg, team_pattern};
        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.get("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).TeamAdd(body);
    }

    public Observable<BaseBean<CountingSummary>> GetSumCount(String account, String appName) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetSumCount(account, appName);
    }

    @Override
    public Observable<LongGeGe<HomeCount>> GetCountList(String team_id, String account, String condition_value, String condition_item) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetCountList(team_id, account, condition_value, condition_item);
    }

    /**
     * Unlike the other writes, this body is the whole HomeCount serialized by mGson, so the JSON
     * field names follow that entity's fields. Calling this before injection or after onDestroy
     * meets a null mGson.
     */
    public Observable<BaseBean> countAdd(HomeCount homeCount) {
        String s = mGson.toJson(homeCount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), s);
        return mRepositoryManager.obtainRetrofitService(Api.class).countAdd(body);
    }

    @Override
    public Observable<BaseBean> delCount(String countId) {
        // countId is sent under the lowercase key countid, which is the name the body carries, not
        // the Java parameter name.
        final String[] key = {"countid"};
        final String[] value = {countId};
        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.get("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).delCount(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references lets the Gson and Application be released with this model. No
        // call that needs mGson may follow.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LongGeGe<MatchDate>> GetHomeTeamByDate(String account, String appName, String column_date) {
        return mRepositoryManager.obtainRetrofitService(Api.class).GetHomeTeamByDate(account, appName, column_date);
    }

    @Override
    public Observable<BaseBean> countDetailAdd(String countid, String account, String addInterval, String minusInterval) {
        final String[] key = {"countid", "account", "addInterval", "minusInterval"};
        final String[] value = {countid, account, addInterval, minusInterval};
        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).countDetailAdd(body);
    }

    @Override
    public Observable<BaseBean> delTeam(String team_id) {
        final String[] key = {"teamid"};
        final String[] value = {team_id};
        String data = CommonUtils.toJson(key, value);
        RequestBody body = RequestBody.create(MediaType.get("application/json"), data);
        return mRepositoryManager.obtainRetrofitService(Api.class).delTeam(body);
    }

}
