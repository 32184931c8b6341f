/*
 * Sets Gson and the Application on a CompetitionRecordModel that was already built. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter;
 * CompetitionRecordModel_Factory skips injectMembers and calls those setters itself.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CompetitionRecordModel_MembersInjector implements MembersInjector<CompetitionRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitionRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetitionRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompetitionRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetitionRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompetitionRecordModel instance, Gson mGson) {
    // Direct write to a package-private field, possible only because this class lives in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetitionRecordModel instance, Application mApplication) {
    // Same direct assignment as injectMGson, for the Application field.
    instance.mApplication = mApplication;
  }
}
