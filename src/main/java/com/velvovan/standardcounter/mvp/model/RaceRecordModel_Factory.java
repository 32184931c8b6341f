package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds RaceRecordModel instances for Dagger. get constructs the model with a repository manager,
 * then sets its Gson and Application fields through the static setters in
 * RaceRecordModel_MembersInjector. newInstance only runs the constructor.
 */
public final class RaceRecordModel_Factory implements Factory<RaceRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RaceRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RaceRecordModel get() {
    // The object is created before the setters run, since they need an instance. Each get call
    // asks all three providers again, so sharing depends on how those providers are bound.
    RaceRecordModel instance = new RaceRecordModel(repositoryManagerProvider.get());
    RaceRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RaceRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RaceRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RaceRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null Gson and Application fields until something injects them.
   */
  public static RaceRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new RaceRecordModel(repositoryManager);
  }
}
