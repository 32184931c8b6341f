/*
 * Checks the about page's links: feedback is sent and then read back from the backend's own store,
 * and each agreement link opens a page whose web view is asked to load its address. storedFeedback
 * reaches the in-process BackendServer's private store field and its feedback list through
 * reflection, so a test sees exactly what the server kept; stored narrows that to one user and one
 * text. loaded follows a link click to the intent it started, opens that activity and reports its
 * title together with the last URL its web view loaded.
 */
package com.velvovan.standardcounter.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.AboutMyActivity;
import com.velvovan.standardcounter.mvp.ui.activity.FeedBackActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Feedback from the about page, the agreement and privacy pages. */
public class AboutTest extends MiscBase {
    /**
     * The cast assumes the server keeps each feedback post as a map of strings.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> storedFeedback() throws Exception {
        Field f = BackendServer.class.getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(server);
        Field list = store.getClass().getDeclaredField("feedback");
        list.setAccessible(true);
        return (List<Map<String, String>>) list.get(store);
    }

    private static boolean stored(String user, String text) throws Exception {
        // Both user and text must match, so another user's identical text does not count.
        return storedFeedback().stream().anyMatch(p -> user.equals(p.get("UserID")) && text.equals(p.get("FeedbackText")));
    }

    @Test
    public void feedbackIsStoredAtTheServerAndEmptyIsRefused() throws Exception {
        // nanoTime makes the user unique, so feedback left by other tests on the shared server
        // cannot match.
        String user = "fb-" + System.nanoTime();
        signIn(user, "Writer");
        AboutMyActivity about = open(AboutMyActivity.class, new Intent());
        click(about, R.id.lin_user_feedback);
        Intent intent = nextStarted(about);
        assertEquals(FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        FeedBackActivity a = open(FeedBackActivity.class, intent);
        click(a, R.id.btn_feedback);
        assertTrue(toasted("反馈不能为空"));
        // The empty post must leave no entry at all for this user.
        assertFalse(storedFeedback().stream().anyMatch(p -> user.equals(p.get("UserID"))));
        ((EditText) a.findViewById(R.id.edit_feedback)).setText("希望增加导出功能");
        click(a, R.id.btn_feedback);
        assertTrue(toasted("反馈成功"));
        assertTrue(a.isFinishing());
        assertTrue(stored(user, "希望增加导出功能"));
    }

    private static String loaded(Activity from, int link) throws Exception {
        click(from, link);
        Intent intent = nextStarted(from);
        // The page class is taken from the intent, so one helper serves every link whatever
        // activity it starts.
        Activity page = open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // Title and URL are joined by a space, the form the expected strings use.
        return page.getTitle() + " " + shadowOf((WebView) page.findViewById(R.id.myWebView)).getLastLoadedUrl();
    }

    @Test
    public void agreementPagesLoadTheirUrls() throws Exception {
        signIn("page-" + System.nanoTime(), "Reader");
        AboutMyActivity about = open(AboutMyActivity.class, new Intent());
        assertEquals("用户协议 http://privacy.example/user/yhxy.html?appname=标准计数器", loaded(about, R.id.lin_user));
        assertEquals("隐私政策 http://privacy.policy-host.example/app/policy.html?appname=标准计数器", loaded(about, R.id.lin_policy));
        // The membership agreement lives on another screen but uses the same helper.
        MembershipActivity vip = open(MembershipActivity.class, new Intent());
        assertEquals("会员协议 http://privacy.example/vip/vip_service.html?name=标准计数器", loaded(vip, R.id.tv_vip_agreement));
    }
}
