package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds PersonalModelModel instances for Dagger. get constructs the model with a repository
 * manager and then sets its Gson and Application fields through the static setters in
 * PersonalModelModel_MembersInjector. newInstance only runs the constructor.
 */
public final class PersonalModelModel_Factory implements Factory<PersonalModelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalModelModel get() {
    // The instance must exist before the setters can write its fields. Each get call asks all
    // three providers again, so sharing depends on how those providers are bound.
    PersonalModelModel instance = new PersonalModelModel(repositoryManagerProvider.get());
    PersonalModelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalModelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalModelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalModelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null Gson and Application fields until something injects them.
   */
  public static PersonalModelModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalModelModel(repositoryManager);
  }
}
