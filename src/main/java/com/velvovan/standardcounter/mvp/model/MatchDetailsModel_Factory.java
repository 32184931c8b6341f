/*
 * Creates MatchDetailsModel objects for dependency injection. get constructs the model from the
 * repository manager provider and then assigns Gson and Application from their providers through
 * MatchDetailsModel_MembersInjector's static setters. Each get call goes through newInstance and
 * therefore produces a distinct model. The static create wires a factory from the three providers.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MatchDetailsModel_Factory implements Factory<MatchDetailsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public MatchDetailsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MatchDetailsModel get() {
        // Construction comes first and field injection second, so the model's constructor cannot
        // rely on mGson or mApplication.
        MatchDetailsModel instance = newInstance(repositoryManagerProvider.get());
        MatchDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MatchDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MatchDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MatchDetailsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model with only the repository manager; mGson and mApplication stay null until
     * something injects them.
     */
    public static MatchDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new MatchDetailsModel(repositoryManager);
    }
}
