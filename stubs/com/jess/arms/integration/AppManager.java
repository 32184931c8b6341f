// Stand-in for MVPArms (com.jess.arms), not served: keeps the open activities so they can be
// finished together and so ArmsUtils can start screens from the top one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager instance;
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    public AppManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        instance = this;
    }

    /**
     * Gives null until the constructor has run, unlike MVPArms, which creates the instance on the
     * first call.
     */
    public static AppManager getAppManager() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void killAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
