/*
 * Loads the operation records of one count and lists them vertically. On create the RecyclerView
 * gets its adapter first. Then the count id is read from the intent extra "countid" and the model
 * is asked for that count's details. A reply carrying the success message fills the adapter and
 * sets emptyState. A missing id shows an error toast and closes the screen without sending a
 * request.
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
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.mvp.contract.CountDetailModel;
import com.velvovan.standardcounter.mvp.contract.RecyclerActivityView;
import com.velvovan.standardcounter.mvp.model.entity.CountDetail;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.ui.adapter.OperationRecordAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OperationRecordPresenter extends BasePresenter<CountDetailModel, RecyclerActivityView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private OperationRecordAdapter adapter = new OperationRecordAdapter();
    /**
     * Starts at -1 and stays there on a request error or a reply with any other message; after a
     * successful reply it is 0 for an empty list and 1 for a list with rows.
     */
    public int emptyState = -1;

    @Inject
    public OperationRecordPresenter(CountDetailModel model, RecyclerActivityView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // 初始化列表
        setupRecyclerView();
        // 获取参数，请求数据
        readCountId();
    }

    private void readCountId() {
        // -100 is the default that marks a missing extra, so an id actually passed as -100 is also
        // treated as missing.
        int countId = mRootView.getActivity().getIntent().getIntExtra("countid", -100);
        if (countId == -100) {
            ToastUtils.show("参数错误");
            mRootView.killMyself();
            return;
        }
        loadCountDetail(countId);
    }

    private void loadCountDetail(int countId) {
        // Runs on the RxUtils schedulers for this view; failures go to errorHandler and leave the
        // list and emptyState unchanged.
        mModel.GetCountDetail(countId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CountDetail>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<CountDetail> dataResultBean) {
                        if ("操作成功".equals(dataResultBean.getMsg())) {
                            adapter.setList(dataResultBean.getData());
                            // The count is read back from the adapter after setList, so a reply
                            // with three records sets emptyState to 1 and one with none sets it to
                            // 0.
                            if (adapter.getItemCount() == 0) {
                                emptyState = 0;
                            } else {
                                emptyState = 1;
                            }
                        }
                    }
                });
    }

    private void setupRecyclerView() {
        mRootView.getMemberRecycler().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getMemberRecycler().setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.errorHandler = null;
    }
}
