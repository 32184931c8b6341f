/*
 * Builds OperationRecordModel instances for Dagger. get runs the constructor with a repository
 * manager, then sets the Gson and Application fields through the static setters in
 * OperationRecordModel_MembersInjector. newInstance only runs the constructor.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class OperationRecordModel_Factory implements Factory<OperationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperationRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OperationRecordModel get() {
    // The object is constructed first because the setters need an instance. Each get call asks all
    // three providers again, so whether instances are shared depends on how those providers are
    // bound.
    OperationRecordModel instance = new OperationRecordModel(repositoryManagerProvider.get());
    OperationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OperationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OperationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OperationRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null Gson and Application fields until something injects them.
   */
  public static OperationRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new OperationRecordModel(repositoryManager);
  }
}
