package com.velvovan.standardcounter.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovan.standardcounter.AppTest;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.fragment.HomeFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** Helpers for the home tests: a fresh user per test, the server's data, the home page's views and popups. */
abstract class HomeBase extends AppTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    final String user = "home" + System.nanoTime() + SEQ.incrementAndGet();
    MainActivity main;
    HomeFragment home;

    /** Signs in and starts MainActivity as the program does; returns its home page after the first load. */
    HomeFragment openHome() {
        signIn(user, "小明");
        return openMain();
    }

    HomeFragment openMain() {
        main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        waitLoaded();
        return home;
    }

    /** A counter the server holds for this user (type 1 daily, 2 work); returns its id. */
    int counter(int type, String title, int target, int count, int isupdate) {
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        o.addProperty("typeid", type);
        o.addProperty("account", user);
        o.addProperty("title", title);
        o.addProperty("addInterval", 1);
        o.addProperty("minusInterval", 1);
        o.addProperty("targetCount", target);
        o.addProperty("realCount", count);
        o.addProperty("isupdate", isupdate);
        return post("/jsq_count/countAdd", o.toString()).get("data").getAsInt();
    }

    static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    void click(int id) {
        home.getView().findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no request of the home page is under way (its state view shows no spinner). */
    void waitLoaded() {
        ViewGroup state = home.getView().findViewById(R.id.ateView);
        waitFor(() -> {
            for (int i = 0; i < state.getChildCount(); i++)
                if (state.getChildAt(i) instanceof ProgressBar && state.getChildAt(i).getVisibility() == View.VISIBLE) return false;
            return true;
        });
    }

    /** Waits until the list shows n rows and returns it. */
    RecyclerView rows(int n) {
        RecyclerView list = home.getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == n && (n == 0 || shown(list, n - 1)));
        return list;
    }

    /** Row i once it is laid out. */
    View row(int i) {
        RecyclerView list = home.getRecyclerView();
        waitFor(() -> shown(list, i));
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static boolean shown(RecyclerView list, int i) {
        return list.getAdapter().getItemCount() > i && list.isShown() && !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(i) != null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Clicks a view in the latest dialog (the rewarded-ad help popup). */
    static void dialogClick(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        idle();
    }

    static void waitToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }
}
