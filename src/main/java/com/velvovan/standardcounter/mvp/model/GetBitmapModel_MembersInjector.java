/*
 * Sets Gson and the Application on a GetBitmapModel that already exists. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter;
 * GetBitmapModel_Factory calls those setters directly with values it fetched.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GetBitmapModel_MembersInjector implements MembersInjector<GetBitmapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetBitmapModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetBitmapModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetBitmapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetBitmapModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GetBitmapModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this class to stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetBitmapModel instance, Application mApplication) {
    // Same direct write for the Application field.
    instance.mApplication = mApplication;
  }
}
