/*
 * Injects MatchDetailsModel's package-private Gson and Application fields. injectMembers reads one
 * value from each stored provider per call and passes it to the static setters.
 * MatchDetailsModel_Factory calls those same setters right after construction. A second call
 * replaces both fields with whatever the providers return at that time.
 */
package com.velvovan.standardcounter.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MatchDetailsModel_MembersInjector implements MembersInjector<MatchDetailsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MatchDetailsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MatchDetailsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MatchDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MatchDetailsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null from the provider leaves the field null.
     */
    public static void injectMGson(MatchDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(MatchDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
