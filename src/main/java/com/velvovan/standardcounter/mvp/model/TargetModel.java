/*
 * Fragment-scoped model for target and team requests. Each write method packs its string arguments
 * into a JSON object through CommonUtils.toJson, wraps that in an application/json RequestBody,
 * and passes it to the matching Api call. GetTargetList forwards its three strings unchanged. No
 * method subscribes; callers receive the Observable and decide when it runs. The injected Gson and
 * Application are not read by these requests and are cleared in onDestroy.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.contract.TargetModel2;
import com.velvovan.standardcounter.mvp.model.api.Api;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.TargetCount;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class TargetModel extends BaseModel implements TargetModel2 {
    Gson mGson;
    Application mApplication;

    public TargetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LongGeGe<TargetCount>> GetTargetList(String account,String pageNum,String pageSize) {
        // The paging arguments are strings and are forwarded without parsing or range checks.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetTargetList(account,pageNum,pageSize);
    }

    public Observable<BaseBean> TeamAdd(String account, String nickname, String headImg, String pattern) {
        // Keys and values go in as two parallel arrays, so a new field must be added to both at
        // the same index. For example, TeamAdd("u1", "n", "h", "p") pairs account with "u1" and
        // pattern with "p".
        String json = CommonUtils.toJson(new String[]{"account", "nickname", "headImg", "pattern"}, new String[]{account, nickname, headImg, pattern});
        // MediaType.get throws on a malformed type where MediaType.parse would return null; this
        // fixed type parses either way.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).TeamAdd(body);
    }

    @Override
    public Observable<BaseBean> delTarget(String targetids) {
        String json = CommonUtils.toJson(new String[]{"targetids"}, new String[]{targetids});
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).delTarget(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> targetAdd(String title , String account , String targetCount , String randomNumber) {
        // Same pairing rule as TeamAdd: title, account, targetCount and randomNumber line up with
        // the four values in that order.
        String json = CommonUtils.toJson(new String[]{"title", "account","targetCount", "randomNumber"}, new String[]{title, account,targetCount, randomNumber});
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).targetAdd(body);
    }

    @Override
    public Observable<BaseBean> updateTarget(String targetid) {
        // A single-entry object; updateTarget("9") sends the key targetid with the value "9".
        String json = CommonUtils.toJson(new String[]{"targetid"}, new String[]{targetid});
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateTarget(body);
    }
}
