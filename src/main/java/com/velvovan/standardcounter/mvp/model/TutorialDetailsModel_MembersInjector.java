/*
 * Sets the Gson and Application fields on a TutorialDetailsModel that has already been built.
 * injectMembers takes one value from each provider and passes it to two static setters. The
 * factory calls those setters directly after it constructs a model, so both paths assign the
 * fields the same way.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TutorialDetailsModel_MembersInjector
    implements MembersInjector<TutorialDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TutorialDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TutorialDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TutorialDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TutorialDetailsModel instance) {
    // Fields are filled in a fixed order: Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(TutorialDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TutorialDetailsModel instance, Application mApplication) {
    // Replaces any Application the instance already held.
    instance.mApplication = mApplication;
  }
}
