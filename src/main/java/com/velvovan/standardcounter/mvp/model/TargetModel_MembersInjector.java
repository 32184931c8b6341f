/*
 * Assigns Gson and Application into an already built TargetModel. The values come either from the
 * stored providers via injectMembers or from the arguments of the static setters the factory
 * calls.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TargetModel_MembersInjector implements MembersInjector<TargetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TargetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TargetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TargetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TargetModel instance) {
    // Asks each provider for one value per call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the default-access field directly, which requires this class to be in the model's
   * package.
   */
  public static void injectMGson(TargetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TargetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
