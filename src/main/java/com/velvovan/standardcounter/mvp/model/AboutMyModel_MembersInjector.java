/*
 * Fills the Gson and Application fields of an AboutMyModel that already exists. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter;
 * AboutMyModel_Factory calls the same setters directly with values it fetched itself.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AboutMyModel_MembersInjector implements MembersInjector<AboutMyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutMyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutMyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(AboutMyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
