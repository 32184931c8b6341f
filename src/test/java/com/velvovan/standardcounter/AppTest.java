package com.velvovan.standardcounter;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import com.velvovan.standardcounter.app.CounterApplication;
import com.velvovan.standardcounter.app.util.ConfigPrefs;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.entity.UserInfo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

/** Base of the app's tests: the backend stand-in on a free port, and helpers to wait on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    private static final Path EXTERNAL_STORAGE = Path.of("target", "external-storage").toAbsolutePath();

    @Before
    public void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // AppConstants and FileProvider keep the first test's external files path: all tests share one.
        ShadowEnvironment.setExternalStoragePublicDirectory(EXTERNAL_STORAGE);
        System.setProperty(CounterApplication.BACKEND, server.url());
        RequestState.pendingCount = 0;
        // Statics outlive Robolectric's fresh Application: ButterKnife's click debounce is re-armed through the
        // main looper, which is cleared between tests, and ConfigPrefs keeps the previous test's preferences.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(ConfigPrefs.class, "prefs", null);
        // An installed app is signed (MainActivity logs its signature); Robolectric's package has none.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature(new byte[]{1})};
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a signed-in user as LoginPresenter does. */
    protected static void signIn(String userId, String name) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setUserName(name);
        UserSession.saveUser(user);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next activity the given one started, or fails. */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started");
        }
        return intent;
    }
}
