/*
 * Makes TargetModel instances for injection. The repository manager provider feeds the
 * constructor, and the Gson and Application providers feed the members injector's static setters,
 * which run before get() returns.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TargetModel_Factory implements Factory<TargetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TargetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TargetModel get() {
    // Every call constructs a new model and then injects its fields. Those fields are not
    // constructor parameters, so they cannot be set any earlier.
    TargetModel instance = new TargetModel(repositoryManagerProvider.get());
    TargetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TargetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TargetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TargetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; Gson and Application are left null until injected.
   */
  public static TargetModel newInstance(IRepositoryManager repositoryManager) {
    return new TargetModel(repositoryManager);
  }
}
