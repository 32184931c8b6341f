/*
 * Creates TutorialDetailsModel objects for the dependency graph. get() builds the model from the
 * repository manager, then sets its Gson and Application fields with the static setters of
 * TutorialDetailsModel_MembersInjector. Each get() call yields a new instance, and each provider
 * is called once per get(), so any sharing of those values comes from how the providers are
 * scoped.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TutorialDetailsModel_Factory implements Factory<TutorialDetailsModel> {
  /**
   * The only constructor input; the model uses it to reach the Api service for its tutorial
   * request.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TutorialDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TutorialDetailsModel get() {
    // The constructor runs before either field assignment, so it cannot rely on mGson or
    // mApplication.
    TutorialDetailsModel instance = newInstance(repositoryManagerProvider.get());
    TutorialDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TutorialDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TutorialDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TutorialDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A bare construction path that leaves both injected fields unset.
   */
  public static TutorialDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new TutorialDetailsModel(repositoryManager);
  }
}
