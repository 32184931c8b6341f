/*
 * Loads the tutorial list when the screen is created and plays the entry whose title equals the
 * view's name. The request is tied to the view's lifecycle through RxUtils, and request errors go
 * to mErrorHandler. For each matching entry the video URL and title are handed to the view's video
 * player; a reply without the success message shows a failure toast. onDestroy runs the base
 * cleanup and then clears the error handler reference.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.mvp.contract.TutorialModel;
import com.velvovan.standardcounter.mvp.contract.VideoPlayerView;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.Tutorial;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *  教程详情
 */
@ActivityScope
public class TutorialDetailsPresenter extends BasePresenter<TutorialModel, VideoPlayerView> {

        /**
         * Package-visible and not set by the constructor, so these are null until assigned from
         * outside.
         */
        RxErrorHandler mErrorHandler;
        Application mApplication;
        ImageLoader mImageLoader;
        AppManager mAppManager;

        public TutorialDetailsPresenter(TutorialModel model, VideoPlayerView rootView) {
        super(model, rootView);
    }

    private void loadTutorials() {
        mModel.GetTutorialByAppname()
                .compose(RxUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Tutorial>>(mErrorHandler) {
                    @Override
                    public void onNext( LongGeGe<Tutorial> httpResult) {
                        if ("操作成功".equals(httpResult.getMsg())) {
                            // The loop does not stop at the first match: if several entries share
                            // the name, setUp runs for each and the last one wins; with no match
                            // the player is left untouched.
                            for (int i = 0; i <httpResult.getData().size() ; i++) {
                                if (mRootView.getName().equals(httpResult.getData().get(i).getTitle())){
                                    mRootView.getVideoPlayer().setUp(httpResult.getData().get(i).getVideoUrl(),httpResult.getData().get(i).getTitle());
                                }
                            }
                        } else {
                            ToastUtils.show("加载失败");
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        loadTutorials();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
