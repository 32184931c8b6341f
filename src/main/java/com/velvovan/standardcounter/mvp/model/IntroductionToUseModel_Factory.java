/*
 * Produces IntroductionToUseModel instances by constructing with the repository manager and then
 * setting the Gson and Application fields via IntroductionToUseModel_MembersInjector. create wraps
 * the three providers, and newInstance is the constructor-only step.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class IntroductionToUseModel_Factory implements Factory<IntroductionToUseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntroductionToUseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntroductionToUseModel get() {
    // Every get builds a new instance. The two field setters need that instance to exist, which is
    // why they run after newInstance.
    IntroductionToUseModel instance = newInstance(repositoryManagerProvider.get());
    IntroductionToUseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntroductionToUseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntroductionToUseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntroductionToUseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected separately.
   */
  public static IntroductionToUseModel newInstance(IRepositoryManager repositoryManager) {
    return new IntroductionToUseModel(repositoryManager);
  }
}
