/*
 * Checks both ways through SplashActivity. On a first launch a privacy dialog with two links and
 * an agree button appears; agreeing closes it, stores the firststart flag, sets AdSdkManager's
 * context and, about two seconds later, opens LoginActivity and finishes the splash. On a later
 * launch, with the flag stored and a user signed in, no dialog appears, an ad is shown, and
 * MainActivity opens after about three seconds. A @Before step clears AdSdkManager's static
 * context, and a helper finds dialog views by their text.
 */
package com.velvovan.standardcounter.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velvovan.ad.core.AdSdkManager;
import com.velvovan.standardcounter.AppTest;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.ConfigPrefs;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.standardcounter.mvp.ui.activity.SplashActivity;
import com.velvovan.standardcounter.mvp.ui.activity.UserAgreementActivity;
import com.velvovan.start_lib.popup_utils.DialogPopup1;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

/** The program's start through SplashActivity. */
public class SplashTest extends AppTest {

    /** The app's statics outlive Robolectric's fresh Application: start as a new install does. */
    @Before
    public void freshInstall() {
        // Clearing it lets the first test prove that agreeing is what sets the context; a value
        // left over from an earlier test would otherwise pass the assertSame below.
        ReflectionHelpers.setStaticField(AdSdkManager.class, "appContext", null);
    }

    @Test
    public void firstLaunchShowsPrivacyDialogAndAgreeingOpensLogin() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogPopup1 && dialog.isShowing());
        TextView message = find(dialog, "《隐私政策》");
        Spanned text = (Spanned) message.getText();
        // The test relies on span order in the text: the first link must open the user agreement
        // and the second the privacy policy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(message);
        assertEquals(UserAgreementActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        links[1].onClick(message);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        find(dialog, "同意").performClick();
        assertFalse(dialog.isShowing());
        // Agreeing must both store the flag and hand the application to AdSdkManager, checked by
        // reading its private static field.
        assertTrue(ConfigPrefs.getBoolean("firststart"));
        assertSame(RuntimeEnvironment.getApplication(), ReflectionHelpers.getStaticField(AdSdkManager.class, "appContext"));
        // Nothing is started after 1990 ms, and login is started after 20 ms more (2010 ms in
        // all), which pins the delay after agreeing to between those two values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1990));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent next = nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so the check fails if the splash extra is missing as well
        // as if it holds another value.
        assertEquals(1, next.getIntExtra("splash", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchShowsSplashAdThenOpensMainWhenItCloses() {
        signIn("splash-later", "Later");
        // With the flag stored, the privacy dialog counts as already agreed to, which is why no
        // dialog is expected below.
        ConfigPrefs.putBoolean2("firststart", true);
        RuntimeEnvironment.getApplication().onCreate(); // the next start of the process, with the flag stored
        SplashActivity splash = open(SplashActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, ((ViewGroup) splash.findViewById(R.id.lin_splash)).getChildCount()); // its title and the ad
        // Nothing is started after 2900 ms, and MainActivity is started after 3300 ms in all, so
        // the wait for the ad to close lies between those two values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** The last view of the dialog showing the text (the agree button comes after the message that also says 同意). */
    private static TextView find(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // both the message and the button can match 同意.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // If nothing matches, get(-1) throws and the test fails at this point instead of returning
        // null.
        return (TextView) views.get(views.size() - 1);
    }
}
