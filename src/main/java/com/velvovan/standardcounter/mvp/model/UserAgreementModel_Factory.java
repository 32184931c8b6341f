/*
 * Creates UserAgreementModel objects for the dependency graph. get() constructs the model with the
 * repository manager, then writes its Gson and Application fields through the static setters of
 * UserAgreementModel_MembersInjector. Each get() call gives a new model and asks each of the three
 * providers once, so any sharing of values between models depends on the providers.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class UserAgreementModel_Factory implements Factory<UserAgreementModel> {
  /**
   * Passed to the constructor and on to BaseModel; it is the only value needed at construction
   * time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Both field assignments follow construction, so they are unset while the constructor runs.
    UserAgreementModel instance = newInstance(repositoryManagerProvider.get());
    UserAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAgreementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model whose Gson and Application fields are left unset.
   */
  public static UserAgreementModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAgreementModel(repositoryManager);
  }
}
