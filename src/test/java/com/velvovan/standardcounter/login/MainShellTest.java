/*
 * Checks MainActivity's bottom navigation and its back key. tab clicks a navigation button, idles
 * the main looper and asserts that the button is selected and that exactly one visible fragment
 * sits in the tab container. The first test signs in and sets VIP days before opening main, so the
 * start-up refresh has data to load, then walks every tab and returns home. The second sends two
 * back key presses.
 */
package com.velvovan.standardcounter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.fragment.HomeFragment;
import com.velvovan.standardcounter.mvp.ui.fragment.MyFragment;
import com.velvovan.standardcounter.mvp.ui.fragment.TargetFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import backend.Paid;

/** Main shell: tabs in container mian_11, VIP days refreshed at start, two backs exit. */
public class MainShellTest extends LoginBase {
    /**
     * The fragment list can also hold hidden fragments from earlier tabs, so only the visible ones
     * in the container are counted.
     */
    private static Fragment tab(MainActivity main, int button) {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(button).isSelected());
        List<Fragment> shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.mian_11 && f.isVisible()).collect(Collectors.toList());
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void tabsSwitchFragmentsAndVipDaysRefreshAtStart() {
        String id = "main-" + System.nanoTime();
        signIn(id, "主页用户");
        Paid.setVipDays(server, id, 3);
        MainActivity main = openMain();
        // Waits until RequestState.pendingCount holds 3, the VIP days set just above, before any
        // tab is clicked.
        waitFor(() -> RequestState.pendingCount == 3);
        assertTrue(tab(main, R.id.btn_target) instanceof TargetFragment);
        assertTrue(tab(main, R.id.btn_my) instanceof MyFragment);
        assertTrue(tab(main, R.id.btn_home) instanceof HomeFragment);
        // Coming back to home must reuse the single HomeFragment rather than add a second one.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void twoBacksExit() {
        MainActivity main = openMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast());
        // The first back only warns; the second, with no other steps in between, finishes the
        // activity.
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
