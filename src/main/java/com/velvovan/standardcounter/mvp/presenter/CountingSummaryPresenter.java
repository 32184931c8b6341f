/*
 * Shows the per-counter count summary for the logged-in user. On ON_CREATE it attaches a
 * TotalAdapter to the view's detail list and requests the summary with type "0". loadSummary sends
 * a logged-out user to the login screen instead of calling the model. A successful reply writes
 * the complete, unfinished and no-target totals into three text views, fills the adapter and sets
 * dataState from whether the list is empty.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.CountDetailView;
import com.velvovan.standardcounter.mvp.contract.CountSummaryModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountingSummary;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.TotalAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 各计数器计数汇总
 *
 */
@ActivityScope
public class CountingSummaryPresenter extends BasePresenter<CountSummaryModel, CountDetailView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * This is -1 before any successful reply, then 1 for a non-empty list and 0 for an empty one;
     * a failed or unsuccessful reply leaves it unchanged.
     */
    public int dataState = -1;
    private TotalAdapter totalAdapter = new TotalAdapter();

    public CountingSummaryPresenter(CountSummaryModel model, CountDetailView rootView) {
        super(model, rootView);
    }

    private void initSummaryList() {
        this.mRootView.getDetailList().setLayoutManager(new LinearLayoutManager(this.mRootView.getActivity()));
        this.mRootView.getDetailList().setAdapter(this.totalAdapter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        initSummaryList();
        loadSummary("0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    public void loadSummary(String type) {
        // Checked on every call, so a logged-out user gets a "log in first" toast and the login
        // screen, and no request is made.
        if (!UserSession.isLoggedIn()) {
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        mModel.GetSumCount(type, UserSession.getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<CountingSummary>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<CountingSummary> baseBean) {
                        // Success is judged by comparing the message text with the fixed phrase
                        // 操作成功, not by a status code; any other message only shows a
                        // network-failure toast and leaves the views and dataState untouched.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            mRootView.getTotalText().setText(String.valueOf(baseBean.getData().getComplete()));
                            // The unfinished count goes to the view's name text and the no-target
                            // count to its value text, next to the total text that holds the
                            // complete count.
                            mRootView.getNameText().setText(String.valueOf(baseBean.getData().getUnfinished()));
                            mRootView.getValueText().setText(String.valueOf(baseBean.getData().getNotarget()));
                            totalAdapter.setList(baseBean.getData().getCountList());
                            if (totalAdapter.getInfos().size() != 0) {
                                dataState = 1;
                            } else {
                                dataState = 0;
                            }
                        } else {
                            ToastUtils.show("网络请求失败");
                        }
                    }
                });
    }
}
