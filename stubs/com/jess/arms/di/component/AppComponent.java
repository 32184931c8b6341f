// Stand-in for MVPArms (com.jess.arms), not served: the app-wide objects every screen's component reads.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    /** Builds the component around one Retrofit instance. */
    static AppComponent create(Application application, Gson gson, retrofit2.Retrofit retrofit) {
        // This factory exists only in the stub; in MVPArms the component is built by
        // Dagger-generated code through its Builder.
        IRepositoryManager repositoryManager = new com.jess.arms.integration.RepositoryManager(retrofit);
        RxErrorHandler errorHandler = new RxErrorHandler(application);
        ImageLoader imageLoader = new ImageLoader();
        AppManager appManager = new AppManager(application);
        return new AppComponent() {
            public Application application() { return application; }
            public Gson gson() { return gson; }
            public IRepositoryManager repositoryManager() { return repositoryManager; }
            public RxErrorHandler rxErrorHandler() { return errorHandler; }
            public ImageLoader imageLoader() { return imageLoader; }
            public AppManager appManager() { return appManager; }
        };
    }
}
