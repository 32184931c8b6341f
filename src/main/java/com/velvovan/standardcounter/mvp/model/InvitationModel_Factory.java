/*
 * Creates InvitationModel objects. get constructs one with the repository manager from its
 * provider and then assigns Gson and Application through InvitationModel_MembersInjector's static
 * setters.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InvitationModel_Factory implements Factory<InvitationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitationModel get() {
    // Each get call makes a new model. The field setters run after construction because they write
    // into the instance that newInstance returns.
    InvitationModel instance = newInstance(repositoryManagerProvider.get());
    InvitationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get is called.
   */
  public static InvitationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call alone, so the injected fields remain null here.
   */
  public static InvitationModel newInstance(IRepositoryManager repositoryManager) {
    return new InvitationModel(repositoryManager);
  }
}
