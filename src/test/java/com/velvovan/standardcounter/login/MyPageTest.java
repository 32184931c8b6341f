/*
 * Covers the My tab of MainActivity. myPage opens main, switches to the My tab and idles.
 * popupClick clicks inside the latest popup window, so two calls in a row first pick a settings
 * entry and then confirm in the popup that entry opened. Logout and cancellation both end with the
 * header reading "点击登录".
 */
package com.velvovan.standardcounter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My page: header, logout, account cancellation through the settings popup. */
public class MyPageTest extends LoginBase {
    private static MainActivity myPage() {
        MainActivity main = openMain();
        main.findViewById(R.id.btn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String header(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_my_login)).getText().toString();
    }

    /** Clicks a view of the popup window shown last (settings menu or confirm dialog). */
    private static void popupClick(int id) {
        // getLatestPopupWindow returns the most recent popup, so after a settings entry opens its
        // confirm popup the next call reaches the confirm button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutClearsSessionAndOffersLogin() {
        signIn("my-" + System.nanoTime(), "我的名字");
        MainActivity main = myPage();
        assertEquals("我的名字", header(main));
        main.findViewById(R.id.btn_my_set).performClick();
        popupClick(R.id.lin_logout);
        popupClick(R.id.btn_queding);
        assertFalse(UserSession.isLoggedIn());
        assertNull(DataHelper.getDeviceData(main, "djs_userInfo"));
        // After logout the header falls back to "点击登录", and clicking it starts LoginActivity.
        assertEquals("点击登录", header(main));
        main.findViewById(R.id.tv_my_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void cancellationRemovesAccountAtServer() {
        String id = "gone-" + System.nanoTime();
        // register puts the account on the server so that cancellation has something to remove.
        register(id, "要注销");
        signIn(id, "要注销");
        MainActivity main = myPage();
        main.findViewById(R.id.btn_my_set).performClick();
        popupClick(R.id.lin_cancel);
        popupClick(R.id.btn_queding);
        // The session is cleared only after the server answers, so the test waits for that.
        waitFor(() -> !UserSession.isLoggedIn());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("点击登录", header(main));
        // register answering 0 again means the server treats the id as new, so the account is
        // gone.
        assertEquals(0, register(id, "要注销"));
    }

    /** A saved user without an id still gets its header (no NPE on the id check). */
    @Test
    public void headerOfUserWithoutId() {
        // signIn with a null id saves a user that has only a name.
        signIn(null, "无账号");
        assertEquals("无账号", header(myPage()));
    }
}
