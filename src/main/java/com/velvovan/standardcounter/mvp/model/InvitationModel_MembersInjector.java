/*
 * Assigns the package-private mGson and mApplication fields of an InvitationModel that already
 * exists. It works either through injectMembers with the held providers or through the static
 * setters the factory uses.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvitationModel_MembersInjector implements MembersInjector<InvitationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvitationModel instance) {
    // Makes one get per provider per call and assigns the results without a null check,
    // overwriting any value set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvitationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvitationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
