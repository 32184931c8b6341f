/*
 * Writes Gson and Application into a SetNumbleModel that already exists. It does this either from
 * its stored providers via injectMembers or from explicit values via the static setters the
 * factory uses.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SetNumbleModel_MembersInjector implements MembersInjector<SetNumbleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetNumbleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetNumbleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetNumbleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetNumbleModel instance) {
    // Each call asks every provider for one value, in field order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; it relies on this class sharing the model's package, since the field has
   * default access.
   */
  public static void injectMGson(SetNumbleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetNumbleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
