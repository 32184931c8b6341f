/*
 * Sends the user's feedback text through FeedbackModel along with the logged-in user id and a
 * fixed app name, then reports the outcome with a toast. The view closes itself only when the
 * response's Zt field equals "OK"; any other value shows a failure toast and leaves the page open.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.FeedbackView;
import com.velvovan.standardcounter.mvp.contract.FeedbackModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedbackModel, FeedbackView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedBackPresenter(FeedbackModel model, FeedbackView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter stops holding the handler.
        errorHandler = null;
    }

    public void submitFeedback(String feedback) {
        // The same fixed app-name string fills both of the last two arguments.
        mModel
                .feedback(feedback,UserSession.getUserId(),"标准计数器","标准计数器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A request error skips onNext and goes to errorHandler, so neither toast
                        // appears in that case.
                        if ("OK".equals(baseBean.getZt())) {
                            ToastUtils.show("反馈成功");
                            mRootView.killMyself();
                        }else{
                            ToastUtils.show("反馈失败");
                        }
                    }
                });
    }
}
