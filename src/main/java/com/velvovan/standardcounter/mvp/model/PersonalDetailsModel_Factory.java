/*
 * Builds PersonalDetailsModel instances for Dagger. get constructs the model with a repository
 * manager, then sets its Gson and Application fields through the static setters in
 * PersonalDetailsModel_MembersInjector. newInstance stops after the constructor.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PersonalDetailsModel_Factory implements Factory<PersonalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalDetailsModel get() {
    // The constructor has to run before the setters can reach the fields. Every get call asks each
    // provider again, so sharing depends on how those providers are bound.
    PersonalDetailsModel instance = new PersonalDetailsModel(repositoryManagerProvider.get());
    PersonalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null Gson and Application fields, and scortAdd on it would fail until
   * mGson is injected.
   */
  public static PersonalDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalDetailsModel(repositoryManager);
  }
}
