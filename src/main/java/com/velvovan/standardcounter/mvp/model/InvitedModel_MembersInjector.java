/*
 * Writes mGson and mApplication into an existing InvitedModel. The factory uses the static
 * setters, while injectMembers uses the providers this object holds.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvitedModel_MembersInjector implements MembersInjector<InvitedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvitedModel instance) {
    // Takes one value per provider on each call and stores it as returned, replacing any earlier
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvitedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvitedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
