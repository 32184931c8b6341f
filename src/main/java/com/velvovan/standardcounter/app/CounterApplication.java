/*
 * Prepares the shared context holder, the toast helper and the saved user. It then builds one Gson
 * and one Retrofit on an intercepting OkHttp client and passes them to AppComponent.create, and
 * screens read that component through getAppComponent. Every HTTP request passes through
 * toBackend, which can redirect hosts ending in .example. SDK start-up runs here only when the
 * stored firststart flag is true.
 */
package com.velvovan.standardcounter.app;

import android.app.Application;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.standardcounter.app.util.AppContextHolder;
import com.velvovan.standardcounter.app.util.ConfigPrefs;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.api.Api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets up what every screen needs: the context holder, the saved user, the AppComponent with
 * Retrofit, and the SDKs for a user who agreed to the privacy dialog earlier.
 */
public class CounterApplication extends Application implements App {
    /** The setting that points the app's *.example hosts at a server, e.g. http://127.0.0.1:8080 */
    public static final String BACKEND = "standardcounter.backend";

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setContext(this);
        ToastUtils.init(this);
        UserSession.loadUser();
        Gson gson = new Gson();
        // The interceptor rewrites each request before it goes out, so every Retrofit call made
        // through this client is subject to the backend redirect.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(toBackend(chain.request()))).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.apiHand).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // getAppComponent returns null until this assignment has run.
        appComponent = AppComponent.create(this, gson, retrofit);
        if (ConfigPrefs.getBoolean("firststart")) {
            AppInitializer.initSdks(this);
        }
    }

    private static Request toBackend(Request request) {
        String backend = System.getProperty(BACKEND);
        HttpUrl url = request.url();
        // The request goes out unchanged when the system property is unset or the host does not
        // end in .example.
        if (backend == null || !url.host().endsWith(".example")) {
            return request;
        }
        // A backend value that HttpUrl.get cannot parse as an http or https url throws
        // IllegalArgumentException inside the interceptor.
        HttpUrl target = HttpUrl.get(backend);
        return request.newBuilder().header("X-Original-Host", url.host())
                .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
