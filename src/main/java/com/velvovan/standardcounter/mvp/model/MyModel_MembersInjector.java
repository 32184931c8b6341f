/*
 * Fills MyModel's package-private Gson and Application fields. injectMembers reads a value from
 * each stored provider per call and delegates to the static setters. MyModel_Factory invokes those
 * setters directly after constructing the model. Calling injectMembers again overwrites both
 * fields.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyModel_MembersInjector implements MembersInjector<MyModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment made possible by sharing MyModel's package; null is accepted as is.
     */
    public static void injectMGson(MyModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MyModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
