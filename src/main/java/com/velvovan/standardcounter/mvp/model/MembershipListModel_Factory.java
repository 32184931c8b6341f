/*
 * Produces MembershipListModel objects for dependency injection. get constructs the model with the
 * repository manager, then sets Gson and Application via MembershipListModel_MembersInjector's
 * static setters. Each provider is queried on every get call, and each get call constructs a new
 * model. create is the static way to build this factory from its three providers.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MembershipListModel_Factory implements Factory<MembershipListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public MembershipListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MembershipListModel get() {
        // The fields are set only after construction, so MembershipListModel's constructor sees
        // them as null.
        MembershipListModel instance = newInstance(repositoryManagerProvider.get());
        MembershipListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MembershipListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MembershipListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MembershipListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely; only the repository manager is set on the returned model.
     */
    public static MembershipListModel newInstance(IRepositoryManager repositoryManager) {
        return new MembershipListModel(repositoryManager);
    }
}
