/*
 * Creates TeamPlayModel objects for the dependency graph. get() passes the repository manager to
 * the constructor, then sets the Gson and Application fields through the static setters on
 * TeamPlayModel_MembersInjector. Every get() produces a new model and takes one value from each
 * provider.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TeamPlayModel_Factory implements Factory<TeamPlayModel> {
  /**
   * Feeds the constructor, which hands it to BaseModel, where the model's data methods use it to
   * obtain the Api service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamPlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamPlayModel get() {
    // Fields are assigned after construction, so the constructor runs while mGson and mApplication
    // are still unset.
    TeamPlayModel instance = newInstance(repositoryManagerProvider.get());
    TeamPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson and Application fields; only get() fills them.
   */
  public static TeamPlayModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamPlayModel(repositoryManager);
  }
}
