/*
 * Creates CompetitionRecordModel objects: get() builds one via newInstance from the repository
 * manager, then sets Gson and the Application through CompetitionRecordModel_MembersInjector's
 * static setters. create() wraps the three providers, and newInstance() runs only the constructor,
 * so the model it returns has both fields null.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CompetitionRecordModel_Factory implements Factory<CompetitionRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitionRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetitionRecordModel get() {
    // Constructor before field setters: neither Gson nor the Application is available while the
    // constructor body runs.
    CompetitionRecordModel instance = newInstance(repositoryManagerProvider.get());
    CompetitionRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetitionRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Nothing is cached here; every get() makes a new model and asks all three providers again for
    // their values.
    return instance;
  }

  public static CompetitionRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompetitionRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new CompetitionRecordModel(repositoryManager);
  }
}
