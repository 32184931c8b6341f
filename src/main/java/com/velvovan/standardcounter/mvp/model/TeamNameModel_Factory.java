/*
 * Creates TeamNameModel objects for the dependency graph. get() builds the model through its
 * constructor with the repository manager, then stores the Gson and Application values through the
 * static setters on TeamNameModel_MembersInjector. Each get() call returns a new model and calls
 * each provider exactly once, so whether those values are shared between models depends on the
 * providers' own scoping.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TeamNameModel_Factory implements Factory<TeamNameModel> {
  /**
   * This is the constructor's only argument; the other two providers feed fields that are assigned
   * after the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamNameModel get() {
    // The two fields are written only after the constructor returns, so the constructor body runs
    // before mGson and mApplication are assigned.
    TeamNameModel instance = newInstance(repositoryManagerProvider.get());
    TeamNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamNameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This static path builds a bare model without filling the Gson and Application fields.
   */
  public static TeamNameModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamNameModel(repositoryManager);
  }
}
