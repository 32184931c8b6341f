/*
 * Seeds counters on the backend at chosen server dates and checks that each tab of the counting
 * summary shows the sums the server returns for its period. day pins the server clock to ten
 * o'clock on a date, so what is posted next is dated that day; counter posts a new counter as JSON
 * and returns the id from the reply's data field. tab clicks a tab and compares the three counts
 * and every row at once. The second test covers the signed-out route and a backend that answers
 * with an error code.
 */
package com.velvovan.standardcounter.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.CounterApplication;
import com.velvovan.standardcounter.mvp.ui.activity.CountingSummaryActivity;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.fragment.MyFragment;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;

/** The counting summary tabs (GetSumCount typeid 0/1/2). */
public class SummaryTest extends MiscBase {
    private static void day(int y, int m, int d) {
        // The same system zone converts the date and backs the clock, so the fixed instant reads
        // as that local date.
        server.setClock(Clock.fixed(LocalDateTime.of(y, m, d, 10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
    }

    private static int counter(String user, String title, int type, int target, int count) throws Exception {
        // The JSON is joined by hand, which holds only for titles without quotes.
        String json = "{\"title\":\"" + title + "\",\"typeid\":" + type + ",\"account\":\"" + user + "\",\"targetCount\":" + target + ",\"realCount\":" + count + "}";
        return JsonParser.parseString(call("/jsq_count/countAdd", json)).getAsJsonObject().get("data").getAsInt();
    }

    private static void tab(CountingSummaryActivity a, int tab, String complete, String unfinished, String notarget, String... rows) {
        RecyclerView list = a.findViewById(R.id.rc_zongji);
        click(a, tab);
        // The counts are read in the order complete, unfinished, no target.
        assertEquals(Arrays.asList(complete, unfinished, notarget), Arrays.asList(text(a.getWindow().getDecorView(), R.id.tv_complate),
                text(a.getWindow().getDecorView(), R.id.tv_unfinished), text(a.getWindow().getDecorView(), R.id.tv_notarget)));
        assertEquals(Arrays.asList(rows), texts(list, R.id.tv_item_tile, R.id.tv_item_num));
    }

    @Test
    public void tabsShowTheSumsTheServerHolds() throws Exception {
        String user = "sum-" + System.nanoTime();
        try {
            // Running starts in the previous year at 7 of 10, reading has no target, and water
            // reaches its target of 2.
            day(2023, 6, 15);
            int run = counter(user, "跑步", 1, 10, 7);
            day(2024, 2, 1);
            counter(user, "读书", 2, 0, 4);
            day(2024, 6, 11);
            counter(user, "喝水", 1, 2, 2);
            // One more step on 11 June gives running a current-year amount of 1 while its first 7
            // stay dated 2023.
            call("/jsq_count/countDetailAdd", "{\"countid\":" + run + ",\"account\":\"" + user + "\",\"addInterval\":1,\"minusInterval\":0}");
            // Reading on 12 June puts 11 June in the same week, so the week tab holds running 1
            // and water 2 but not reading from February.
            day(2024, 6, 12);
            signIn(user, "Sum");
            MainActivity main = open(MainActivity.class, new Intent());
            click(main, R.id.btn_my);
            // The tab switch may queue launches; dropping them lets nextStarted return the summary
            // screen.
            drain(main);
            click(fragment(main, MyFragment.class).getView().findViewById(R.id.lin_my_jishu));
            Intent intent = nextStarted(main);
            assertEquals(CountingSummaryActivity.class.getName(), intent.getComponent().getClassName());
            CountingSummaryActivity a = open(CountingSummaryActivity.class, intent);
            settle();
            assertEquals(Arrays.asList("跑步|1", "喝水|2"), texts(a.findViewById(R.id.rc_zongji), R.id.tv_item_tile, R.id.tv_item_num));
            // This year: water complete, running 1 of 10 unfinished, reading without target, so
            // "1", "1", "1".
            tab(a, R.id.lin_year, "1", "1", "1", "跑步|1", "读书|4", "喝水|2");
            // Last year holds only running's 7 of 10, one unfinished.
            tab(a, R.id.lin_lastyear, "0", "1", "0", "跑步|7");
            tab(a, R.id.lin_week, "1", "1", "0", "跑步|1", "喝水|2");
        } finally {
            // The real clock is restored even on failure, so later tests see today's date.
            server.setClock(Clock.systemDefaultZone());
        }
    }

    @Test
    public void loggedOutGoesToLoginAndAFailedReplyIsReported() throws Exception {
        CountingSummaryActivity a = open(CountingSummaryActivity.class, new Intent());
        assertTrue(toasted("请先登录"));
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // A second server on a free loopback port answers every path with code "0" and a message,
        // which the app reports as a failed request.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", ex -> {
            byte[] b = "{\"code\":\"0\",\"msg\":\"系统繁忙\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        down.start();
        try {
            // The property is set before signing in and opening, so the screen's request goes to
            // this server.
            System.setProperty(CounterApplication.BACKEND, "http://" + down.getAddress().getHostString() + ":" + down.getAddress().getPort());
            signIn("sum-fail-" + System.nanoTime(), "Fail");
            open(CountingSummaryActivity.class, new Intent());
            settle();
            assertTrue(toasted("网络请求失败"));
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            down.stop(0);
        }
    }
}
