/*
 * Creates MembershipModel objects for dependency injection. get first constructs the model with
 * the repository manager, then supplies Gson and Application through
 * MembershipModel_MembersInjector's static setters. The payment methods depend on the injected
 * Gson, so models built through get are ready to pay while ones from newInstance are not. Each get
 * call builds a new model.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MembershipModel_Factory implements Factory<MembershipModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public MembershipModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MembershipModel get() {
        MembershipModel instance = newInstance(repositoryManagerProvider.get());
        // Must happen before any payment call, since payAliPay and weChatPay serialize through
        // this Gson.
        MembershipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MembershipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MembershipModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MembershipModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model has a null mGson, so its payment methods throw until Gson is injected.
     */
    public static MembershipModel newInstance(IRepositoryManager repositoryManager) {
        return new MembershipModel(repositoryManager);
    }
}
