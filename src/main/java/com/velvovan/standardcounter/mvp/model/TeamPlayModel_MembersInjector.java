/*
 * Assigns the Gson and Application fields of an existing TeamPlayModel. injectMembers takes one
 * value from each provider and hands it to the static setters. The factory calls those same
 * setters right after it constructs a model.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TeamPlayModel_MembersInjector implements MembersInjector<TeamPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamPlayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamPlayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamPlayModel instance) {
    // Gson is set first, then Application; each provider is called once per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectMGson(TeamPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamPlayModel instance, Application mApplication) {
    // Overwrites whatever Application reference the instance held, including one already cleared
    // by onDestroy.
    instance.mApplication = mApplication;
  }
}
