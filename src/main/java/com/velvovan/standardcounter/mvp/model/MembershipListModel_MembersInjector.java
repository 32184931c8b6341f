/*
 * Assigns MembershipListModel's package-private Gson and Application fields from the two stored
 * providers. injectMembers fetches a value from each provider per call and routes it through the
 * static setters. MembershipListModel_Factory calls those setters directly after constructing a
 * model. Repeated calls overwrite both fields with new provider results.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MembershipListModel_MembersInjector
        implements MembersInjector<MembershipListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MembershipListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MembershipListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MembershipListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MembershipListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, relying on this class sharing the model's package.
     */
    public static void injectMGson(MembershipListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MembershipListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
