/*
 * Fills the Gson and Application fields of an existing PersonalModelModel from two providers.
 * injectMembers takes one value from each provider per call and passes it to a static setter. The
 * factory calls those same setters after construction.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PersonalModelModel_MembersInjector
    implements MembersInjector<PersonalModelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalModelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalModelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalModelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check, so the field holds whatever the caller passes.
   */
  public static void injectMGson(PersonalModelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PersonalModelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
