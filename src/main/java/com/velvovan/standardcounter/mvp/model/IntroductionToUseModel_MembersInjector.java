/*
 * Fills the mGson and mApplication fields of an existing IntroductionToUseModel. It does this
 * either all at once via injectMembers using the stored providers, or one field at a time via the
 * static setters the factory uses.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntroductionToUseModel_MembersInjector implements MembersInjector<IntroductionToUseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntroductionToUseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntroductionToUseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntroductionToUseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntroductionToUseModel instance) {
    // Pulls one value from each provider per call and assigns it directly, Gson first and then
    // Application, with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntroductionToUseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntroductionToUseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
