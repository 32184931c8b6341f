/*
 * Injects MembershipModel's package-private Gson and Application fields. injectMembers takes one
 * value from each provider per call and passes it to the static setters, which
 * MembershipModel_Factory also calls after construction. Of the two fields, only the Gson one
 * feeds MembershipModel's payment serialization.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MembershipModel_MembersInjector implements MembersInjector<MembershipModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MembershipModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MembershipModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MembershipModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MembershipModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Replaces the Gson the payment methods serialize with; a null here makes those methods throw.
     */
    public static void injectMGson(MembershipModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MembershipModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
