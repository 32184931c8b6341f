/*
 * Creates AboutMyModel objects: get() builds one via newInstance from the repository manager, then
 * sets Gson and the Application through AboutMyModel_MembersInjector's static setters. create()
 * wraps three providers; newInstance() runs only the constructor, leaving both fields null.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AboutMyModel_Factory implements Factory<AboutMyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutMyModel get() {
    // The constructor runs before the fields are set, so Gson and the Application are still null
    // inside it.
    AboutMyModel instance = newInstance(repositoryManagerProvider.get());
    AboutMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The factory holds no instance, so each get() returns a new model and queries each provider
    // once more.
    return instance;
  }

  public static AboutMyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutMyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AboutMyModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutMyModel(repositoryManager);
  }
}
