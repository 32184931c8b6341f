/*
 * Creates NameListModel objects for dependency injection. get constructs the model with the
 * repository manager and then assigns Gson and Application using NameListModel_MembersInjector's
 * static setters. A new model is built on every get call, and the providers are queried each time.
 * The static create wires a factory from the three providers, and newInstance offers construction
 * without field injection.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class NameListModel_Factory implements Factory<NameListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public NameListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NameListModel get() {
        // Construction precedes field injection, so the constructor sees both injected fields as
        // null.
        NameListModel instance = newInstance(repositoryManagerProvider.get());
        NameListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        NameListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static NameListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new NameListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is set; the injected fields remain null unless assigned
     * separately.
     */
    public static NameListModel newInstance(IRepositoryManager repositoryManager) {
        return new NameListModel(repositoryManager);
    }
}
