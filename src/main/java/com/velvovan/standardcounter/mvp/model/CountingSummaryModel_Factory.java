/*
 * Creates CountingSummaryModel objects: get() builds one via newInstance from the repository
 * manager, then sets Gson and the Application with CountingSummaryModel_MembersInjector's static
 * setters. create() just wraps the three providers; newInstance() only runs the constructor, so
 * the model it returns has both fields null.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CountingSummaryModel_Factory implements Factory<CountingSummaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountingSummaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CountingSummaryModel get() {
    // The constructor runs first, so its body cannot see Gson or the Application yet; they arrive
    // in the next two steps.
    CountingSummaryModel instance = newInstance(repositoryManagerProvider.get());
    CountingSummaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CountingSummaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // No instance is kept, so each get() builds a fresh model and calls every provider again.
    return instance;
  }

  public static CountingSummaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CountingSummaryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CountingSummaryModel newInstance(IRepositoryManager repositoryManager) {
    return new CountingSummaryModel(repositoryManager);
  }
}
