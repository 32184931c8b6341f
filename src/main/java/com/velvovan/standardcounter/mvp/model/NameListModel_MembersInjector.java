/*
 * Fills the Gson and Application fields of an already built NameListModel from two providers, as a
 * Dagger MembersInjector. create stores the providers, and each injectMembers call reads one value
 * from each and passes it to the matching static setter.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class NameListModel_MembersInjector implements MembersInjector<NameListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NameListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NameListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NameListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NameListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it also works on a model made by a plain constructor call, as
   * long as the field stays visible within this package.
   */
  public static void injectMGson(NameListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NameListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
