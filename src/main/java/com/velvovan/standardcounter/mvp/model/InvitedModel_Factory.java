/*
 * Supplies InvitedModel instances. The repository manager is passed to the constructor, and Gson
 * and Application are then written to the fields by InvitedModel_MembersInjector's static setters.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InvitedModel_Factory implements Factory<InvitedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitedModel get() {
    // Builds a fresh model on every get. The instance must exist before the two setters can assign
    // its fields.
    InvitedModel instance = newInstance(repositoryManagerProvider.get());
    InvitedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without building anything yet.
   */
  public static InvitedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, so mGson and mApplication start null.
   */
  public static InvitedModel newInstance(IRepositoryManager repositoryManager) {
    return new InvitedModel(repositoryManager);
  }
}
