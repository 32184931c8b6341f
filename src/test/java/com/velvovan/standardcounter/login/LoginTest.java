/*
 * Drives the login screens against the test backend. Each test sets the platform user in the
 * "sharesdk.user" property as comma-separated fields, opens SplashActivity or LoginActivity, ticks
 * the agreement box and takes one login path. It then checks the "djs_userInfo" device data,
 * UserSession and the latest toast. register is used both to seed accounts and, afterwards, to ask
 * the server whether it already knew an id. The @Before and @After methods reset static and
 * process-wide state so one test's clicks and platform user do not carry into the next.
 */
package com.velvovan.standardcounter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.entity.UserInfo;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import backend.Paid;

/** Login: QQ/WeChat through the ShareSDK stand-in (user from "sharesdk.user") or the built-in test account. */
public class LoginTest extends LoginBase {
    @Before
    public void resetTapTime() {
        // lastClickTime is static and outlives a test, so it is set back to 0 to give every test's
        // first tap the same starting point.
        ReflectionHelpers.setStaticField(LoginActivity.class, "lastClickTime", 0L);
    }

    @After
    public void defaultPlatformUser() {
        // The property is process-wide; clearing it keeps the next test from logging in as this
        // test's platform user.
        System.clearProperty("sharesdk.user");
    }

    /** Waits until the loading dialog of the last request chain is gone. */
    static void waitForRequests() {
        // A null latest dialog counts as done, so the wait also ends when the chain never showed a
        // loading dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fromStartExistingAccountLogsInAndReachesMyPage() {
        // The nanoTime suffix gives an id the shared server has not seen, which is why register
        // must answer 0 next.
        String id = "login-" + System.nanoTime();
        assertEquals(0, register(id, "老用户"));
        Paid.setVipDays(server, id, 5);
        System.setProperty("sharesdk.user", id + ",老用户,");
        // The launcher intent starts the splash as the home screen would.
        SplashActivity splash = open(SplashActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Dialog privacy = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        privacy.getWindow().getDecorView().findViewsWithText(found, "同意", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches texts that merely contain "同意", so only the view whose
        // whole text equals it is clicked.
        found.stream().filter(v -> "同意".contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        // Advancing the main looper clock two seconds runs the splash's delayed work, after which
        // it has started the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toLogin = nextStarted(splash);
        assertEquals(1, toLogin.getIntExtra("splash", 0));
        LoginActivity login = open(LoginActivity.class, toLogin);
        // The agreement box has to be ticked first; without it submit only toasts, as the test
        // account case shows.
        login.findViewById(R.id.check_login).performClick();
        login.findViewById(R.id.lin_login_qq).performClick();
        waitFor(login::isFinishing);
        UserInfo saved = DataHelper.getDeviceData(app(), "djs_userInfo");
        assertEquals(id, saved.getUserId());
        assertEquals("老用户", saved.getUserName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The login screen itself started MainActivity here, because it was opened from the splash
        // with "splash" 1.
        MainActivity main = open(MainActivity.class, nextStarted(login));
        main.findViewById(R.id.btn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The VIP text is filled asynchronously, so the test waits for the 5 days set earlier to
        // appear.
        waitFor(() -> "会员还剩5天".equals(((TextView) main.findViewById(R.id.tv_vip_text)).getText().toString()));
        assertEquals("老用户", ((TextView) main.findViewById(R.id.tv_my_login)).getText().toString());
    }

    @Test
    public void testAccountFromALoginGateSavesAndReturns() {
        // The answer is not asserted: the fixed id may already exist on the server.
        register("123456", "测试账号");
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.ed_account)).setText("123456");
        ((EditText) login.findViewById(R.id.ed_psd)).setText("123456");
        login.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先阅读并同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast());
        // The first submit only shows the toast; idling lets it settle before the box is ticked.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.check_login).performClick();
        login.findViewById(R.id.tv_submit).performClick();
        waitFor(login::isFinishing);
        assertEquals("测试账号", UserSession.getUserName());
        assertEquals("123456", ((UserInfo) DataHelper.getDeviceData(app(), "djs_userInfo")).getUserId());
        // Opened without the splash extra, a successful login finishes without starting another
        // screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** CreateVip answers unpaid, so a new account's first login registers and stops there. */
    @Test
    public void newAccountFirstLoginStopsAfterRegistering() {
        String id = "new-" + System.nanoTime();
        System.setProperty("sharesdk.user", id + ",新用户,");
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class).putExtra("splash", 1));
        login.findViewById(R.id.check_login).performClick();
        login.findViewById(R.id.lin_login_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForRequests();
        assertFalse(UserSession.isLoggedIn());
        assertNull(DataHelper.getDeviceData(app(), "djs_userInfo"));
        assertFalse(login.isFinishing());
        // An answer of 1 shows that the first login did register the account at the server,
        // although nothing was saved locally.
        assertEquals(1, register(id, "新用户"));
    }

    /** A platform user without a name stops with a toast and never reaches the server. */
    @Test
    public void missingPlatformUserStopsBeforeRegister() {
        String id = "noname-" + System.nanoTime();
        // The name field is empty, which is the case the login stops on.
        System.setProperty("sharesdk.user", id + ",,");
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.findViewById(R.id.check_login).performClick();
        login.findViewById(R.id.lin_login_qq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取用户信息错误，请重试", ShadowToast.getTextOfLatestToast());
        waitForRequests();
        assertTrue(!login.isFinishing() && !UserSession.isLoggedIn());
        // An answer of 0 shows the server had never seen this id, so the login made no request.
        assertEquals(0, register(id, "x"));
    }
}
