/*
 * Builds SaoYiSaoModel objects from three providers. get() constructs the model with the
 * repository manager, then passes the Gson and Application values to the members injector's static
 * setters, so a returned model has all three dependencies set.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SaoYiSaoModel_Factory implements Factory<SaoYiSaoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaoYiSaoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaoYiSaoModel get() {
    // Each call builds a new model. Field injection has to come after construction because Gson
    // and Application are fields, not constructor parameters.
    SaoYiSaoModel instance = new SaoYiSaoModel(repositoryManagerProvider.get());
    SaoYiSaoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaoYiSaoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaoYiSaoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaoYiSaoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Its Gson and Application fields stay null until something injects
   * them.
   */
  public static SaoYiSaoModel newInstance(IRepositoryManager repositoryManager) {
    return new SaoYiSaoModel(repositoryManager);
  }
}
