/*
 * Writes Gson and the Application into an existing FeedBackModel. injectMembers reads one value
 * per stored provider and passes it to the matching static setter, while FeedBackModel_Factory
 * calls those setters itself with values it already fetched.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FeedBackModel_MembersInjector implements MembersInjector<FeedBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedBackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedBackModel instance, Gson mGson) {
    // Direct assignment to a package-private field, possible because this class shares the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedBackModel instance, Application mApplication) {
    // Same direct write for the Application field.
    instance.mApplication = mApplication;
  }
}
