/*
 * Creates GetBitmapModel objects: get() builds one via newInstance from the repository manager,
 * then sets Gson and the Application through GetBitmapModel_MembersInjector's static setters.
 * create() only wraps the three providers; newInstance() runs the constructor alone, so both
 * fields of its result stay null.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GetBitmapModel_Factory implements Factory<GetBitmapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetBitmapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetBitmapModel get() {
    // The constructor runs before the setters, so Gson and the Application are unavailable inside
    // it.
    GetBitmapModel instance = newInstance(repositoryManagerProvider.get());
    GetBitmapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetBitmapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Nothing is stored, so each get() returns a fresh model and calls every provider again.
    return instance;
  }

  public static GetBitmapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetBitmapModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GetBitmapModel newInstance(IRepositoryManager repositoryManager) {
    return new GetBitmapModel(repositoryManager);
  }
}
