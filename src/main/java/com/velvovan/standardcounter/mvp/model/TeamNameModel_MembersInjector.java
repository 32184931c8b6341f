/*
 * Fills the Gson and Application fields of a TeamNameModel that already exists. injectMembers
 * takes one value from each provider and passes it to the two static setters. The factory calls
 * the same setters directly after construction.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TeamNameModel_MembersInjector implements MembersInjector<TeamNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamNameModel instance) {
    // The Gson field is written before the Application field, and each provider is asked once per
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly with no null check, so a null Gson is stored as is.
   */
  public static void injectMGson(TeamNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The assignment replaces any Application the instance held before.
   */
  public static void injectMApplication(TeamNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
