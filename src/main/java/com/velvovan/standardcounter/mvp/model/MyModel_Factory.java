/*
 * Builds MyModel objects for dependency injection. get constructs the model from the repository
 * manager provider and then sets Gson and Application through MyModel_MembersInjector's static
 * setters. Every get call runs newInstance, so a new model comes back each time. create assembles
 * the factory from its three providers.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public MyModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyModel get() {
        // The constructor receives only the repository manager; the other two fields are filled in
        // afterwards.
        MyModel instance = newInstance(repositoryManagerProvider.get());
        MyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication are null; the cancellation request does not
     * read either field.
     */
    public static MyModel newInstance(IRepositoryManager repositoryManager) {
        return new MyModel(repositoryManager);
    }
}
