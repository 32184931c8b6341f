/*
 * Fills MainModel's two package-private fields, mGson and mApplication, from a Gson provider and
 * an Application provider. injectMembers asks each provider for a value on every call and hands it
 * to the static setters. MainModel_Factory also calls those setters directly after it constructs a
 * model. The setters accept any value, null included, and overwrite whatever the field held.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MainModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MainModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MainModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A direct field write, which is possible only because this class shares MainModel's package.
     */
    public static void injectMGson(MainModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MainModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
