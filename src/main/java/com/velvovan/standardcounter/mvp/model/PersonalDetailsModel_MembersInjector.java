/*
 * Fills the Gson and Application fields of an existing PersonalDetailsModel from two providers.
 * injectMembers reads each provider once per call and passes the value to a static setter. The
 * factory also calls these setters right after construction.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PersonalDetailsModel_MembersInjector
    implements MembersInjector<PersonalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field with no null check, and PersonalDetailsModel.scortAdd depends on the
   * value set here.
   */
  public static void injectMGson(PersonalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PersonalDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
