package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for CompetitionRecordPresenter. They assign package-visible fields directly
 * without any checking.
 */
public final class CompetitionRecordPresenterMembersInjector implements b_2<CompetitionRecordPresenter> {
  public static void injectErrorHandler(CompetitionRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  /**
   * Null is stored as is. A repeated call replaces the previous value.
   */
  public static void injectApplication(CompetitionRecordPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(CompetitionRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(CompetitionRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
