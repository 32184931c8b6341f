/*
 * Fills the two package-private fields of an existing SaoYiSaoModel. injectMembers takes the
 * values from the held providers, and the static setters take values passed in, as the factory
 * does.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SaoYiSaoModel_MembersInjector implements MembersInjector<SaoYiSaoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaoYiSaoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaoYiSaoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaoYiSaoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaoYiSaoModel instance) {
    // Takes one value from each provider per call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because this class is in the model's package
   * and the field has default access.
   */
  public static void injectMGson(SaoYiSaoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SaoYiSaoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
