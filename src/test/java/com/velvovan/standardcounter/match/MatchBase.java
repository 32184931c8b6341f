package com.velvovan.standardcounter.match;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovan.standardcounter.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Helpers for the match tests: two fresh users per test, matches on the server, views, popups and toasts. */
abstract class MatchBase extends AppTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    final String owner = "own" + System.nanoTime() + SEQ.incrementAndGet(), guest = "gst" + System.nanoTime() + SEQ.incrementAndGet();

    /** A POST to the backend stand-in with a JSON body of key/value pairs. */
    static JsonObject api(String path, Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(o.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject team(int id) {
        return api("/jsq_team/GetTeam?teamid=" + id).getAsJsonObject("data");
    }

    /** A new match of the owner (pattern 1 personal, 2 team) with the given number of groups. */
    int match(int pattern, int groups) {
        int id = api("/jsq_team/TeamAdd", "account", owner, "nickname", "甲", "headImg", "", "pattern", pattern).get("teamid").getAsInt();
        for (int i = 0; i < groups; i++) api("/jsq_team/addTeamDetail", "teamid", id);
        return id;
    }

    /** A started match of two groups: the owner in the first, the guest (joined by the code) in the second. */
    int started(int pattern) {
        int id = match(pattern, 2);
        api("/jsq_team/MemberAdd", "InviteCode", api("/jsq_team/GetInviteCode", "teamid", id).get("data").getAsString(), "account", guest, "nickname", "乙", "headImg", "");
        assign(id);
        assertEquals("操作成功", api("/jsq_team/updateStatus", "teamid", id, "status", 1).get("msg").getAsString());
        return id;
    }

    /** Puts member i into group i. */
    static void assign(int id) {
        JsonObject t = team(id);
        for (int i = 0; i < 2; i++)
            api("/jsq_team/allotMember", "memberids", t.getAsJsonArray("memberList").get(i).getAsJsonObject().get("id").getAsInt(),
                    "teamDetailid", t.getAsJsonArray("gList").get(i).getAsJsonObject().get("id").getAsInt());
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2)
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c;
    }

    static <T extends Activity> T open(Class<T> type, Object... extras) {
        return start(type, extras).get();
    }

    /** The next started intent of the given screen (others started meanwhile are skipped). */
    static Intent started(Activity any, Class<?> type) {
        Intent i;
        do i = nextStarted(any); while (!i.getComponent().getClassName().equals(type.getName()));
        return i;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The latest popup window's view with the given id. */
    static View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Types into the latest popup's field and presses its button. */
    static void type(int field, String text, int button) {
        ((TextView) popup(field)).setText(text);
        popup(button).performClick();
        idle();
    }

    static void waitToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** The laid-out row of a list once it holds n rows. */
    static View row(RecyclerView list, int n, int i) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
