/*
 * Sets Gson and the Application on an existing CountingSummaryModel. injectMembers fetches one
 * value per stored provider and passes it to the matching static setter;
 * CountingSummaryModel_Factory bypasses injectMembers and calls the setters with values it fetched
 * itself.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CountingSummaryModel_MembersInjector implements MembersInjector<CountingSummaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountingSummaryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CountingSummaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CountingSummaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CountingSummaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CountingSummaryModel instance, Gson mGson) {
    // Assigns the package-private field directly; this needs the injector to stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CountingSummaryModel instance, Application mApplication) {
    // Same direct assignment for the Application field.
    instance.mApplication = mApplication;
  }
}
