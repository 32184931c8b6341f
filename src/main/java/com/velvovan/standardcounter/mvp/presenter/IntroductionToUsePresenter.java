/*
 * Presenter for the usage-introduction screen, created by injection in activity scope with its
 * model and view. It receives the shared helpers but adds no behavior of its own beyond the base
 * presenter.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.InfoPageModel;
import com.velvovan.standardcounter.mvp.contract.InfoPageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class IntroductionToUsePresenter extends BasePresenter<InfoPageModel, InfoPageView> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	/**
	 * The injector supplies the model and view, and the base constructor stores them.
	 */
	@Inject
	public IntroductionToUsePresenter(InfoPageModel model, InfoPageView rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


}
