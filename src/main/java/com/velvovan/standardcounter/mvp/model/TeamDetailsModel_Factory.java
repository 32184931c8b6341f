/*
 * Supplies TeamDetailsModel objects. get() constructs the model from the repository manager
 * provider, then writes Gson and Application through the members injector's static setters. This
 * matters because scortAdd dereferences mGson.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TeamDetailsModel_Factory implements Factory<TeamDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamDetailsModel get() {
    // A new model is created per call. The injection that follows is what makes scortAdd usable on
    // the returned instance.
    TeamDetailsModel instance = new TeamDetailsModel(repositoryManagerProvider.get());
    TeamDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction: the returned model has null Gson and Application, so scortAdd would fail
   * until Gson is set.
   */
  public static TeamDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamDetailsModel(repositoryManager);
  }
}
