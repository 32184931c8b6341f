/*
 * Creates SetNumbleModel instances. The repository manager goes into the constructor, then the
 * Gson and Application providers each supply one value, which the members injector writes into the
 * new model before get() returns it.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SetNumbleModel_Factory implements Factory<SetNumbleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetNumbleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetNumbleModel get() {
    // A fresh model is built on every call. countAdd reads mGson, so skipping the injection below
    // would leave a model that fails when it sends.
    SetNumbleModel instance = new SetNumbleModel(repositoryManagerProvider.get());
    SetNumbleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetNumbleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetNumbleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetNumbleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting, so a caller using this path must set Gson before countAdd is
   * used.
   */
  public static SetNumbleModel newInstance(IRepositoryManager repositoryManager) {
    return new SetNumbleModel(repositoryManager);
  }
}
