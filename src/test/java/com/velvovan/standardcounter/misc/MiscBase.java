package com.velvovan.standardcounter.misc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Toast;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.AppTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Helpers for the misc tests: clicks, rows, popups, a wait for the app's background work, direct calls to the backend. */
abstract class MiscBase extends AppTest {
    private static final AtomicInteger busy = new AtomicInteger();

    @Before
    public void track() throws Exception {
        busy.set(0);
        RxJavaPlugins.setScheduleHandler(r -> {
            busy.incrementAndGet();
            return () -> { try { r.run(); } finally { busy.decrementAndGet(); } };
        });
    }

    @After
    public void untrack() {
        RxJavaPlugins.reset();
    }

    /** Lets subscriptions start, waits until the app's RxJava background work is done, then delivers the replies. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> busy.get() == 0);
    }

    /** A toast was shown with this text (plain, or in a custom toast view as blankj's ToastUtils makes). */
    static boolean toasted(String text) {
        ArrayList<View> found = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
            if (t.getView() != null) t.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() || ShadowToast.showedToast(text);
    }

    static void click(View v) {
        v.performClick();
        settle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Drops the activities started so far. */
    static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) { }
    }

    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The topmost popup window that holds the id. */
    static View popup(Activity a, int id) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getSystemService(Context.WINDOW_SERVICE))).getViews();
        for (int i = views.size() - 1; i >= 0; i--) if (views.get(i).findViewById(id) != null) return views.get(i).findViewById(id);
        return null;
    }

    /** Lays the list out and returns its row views. */
    static List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The texts of the given views of each row, joined by "|". */
    static List<String> texts(RecyclerView rv, int... ids) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) {
            StringBuilder s = new StringBuilder();
            for (int id : ids) s.append(s.length() > 0 ? "|" : "").append(((TextView) row.findViewById(id)).getText());
            out.add(s.toString());
        }
        return out;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A request straight to the backend stand-in (GET, or POST of JSON when json is given). */
    static String call(String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (json != null) b.post(RequestBody.create(MediaType.get("application/json"), json));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }
}
