/*
 * Opens every activity listed in the app's manifest with one catch-all set of extras and checks
 * that each one built on BaseActivity got a presenter. It then switches MainActivity to its target
 * and my tabs and checks that each BaseFragment it holds has a view and a presenter, in the order
 * Home, Target, My. Both tests sign in through AppTest before opening anything.
 */
package com.velvovan.standardcounter.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;


import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.velvovan.standardcounter.AppTest;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.InvitedActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.fragment.HomeFragment;
import com.velvovan.standardcounter.mvp.ui.fragment.MyFragment;
import com.velvovan.standardcounter.mvp.ui.fragment.TargetFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Every screen opens with its real layout and gets its presenter through its component. */
public class ScreensTest extends AppTest {

    @Test
    public void everyActivityOfTheManifestOpensWithItsPresenter() throws Exception {
        signIn("screens-1", "Screens");
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // A manifest alias names its real activity in targetActivity; Class.forName on the
            // alias name itself would throw, since no such class exists.
            Class<?> type = Class.forName(info.targetActivity != null ? info.targetActivity : info.name);
            // One intent carries all these extras, so the loop needs no setup per screen: numeric
            // ids are 1, the name is 计数器 and both lists are empty.
            Intent intent = new Intent(app, type).putExtra("teamid", 1).putExtra("team_id", 1).putExtra("countid", 1)
                    .putExtra("MatchDetailsActivity", 1).putExtra("TeamNameActivity_id", 1).putExtra("home_item", 1)
                    .putExtra("name", "计数器").putExtra("glist", new ArrayList<>()).putExtra("TeamNameActivity_list", new ArrayList<>());
            // Only InvitedActivity gets teamid as the string "1"; putExtra with the same key
            // replaces the int 1 set above.
            if (type == InvitedActivity.class) {
                intent.putExtra("teamid", "1");
            }
            Activity activity = open(type.asSubclass(Activity.class), intent);
            // Only BaseActivity subclasses are checked; mPresenter is read by reflection, and the
            // manifest name is the failure message, so a screen without a presenter is named in
            // the report.
            if (activity instanceof BaseActivity) {
                assertNotNull(info.name, ReflectionHelpers.getField(activity, "mPresenter"));
            }
        }
    }

    @Test
    public void mainShowsEachTabFragmentWithItsLayoutAndPresenter() {
        signIn("screens-2", "Tabs");
        MainActivity main = open(MainActivity.class, new Intent());
        // Home is present from the start; clicking target and then my adds the other two tabs,
        // which is what gives the expected order Home, Target, My.
        main.findViewById(R.id.btn_target).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per looper turn
        main.findViewById(R.id.btn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The instanceof check keeps only the app's own screens, so fragments that are not
            // tabs never reach the list or the asserts.
            if (!(fragment instanceof BaseFragment)) {
                continue; // Glide's headless fragment
            }
            shown.add(fragment.getClass());
            assertNotNull(fragment.getClass().getName(), fragment.getView());
            assertNotNull(fragment.getClass().getName(), ReflectionHelpers.getField(fragment, "mPresenter"));
        }
        // Exact list equality also fails if a tab is missing, shown twice or added in another
        // order.
        assertEquals(List.of(HomeFragment.class, TargetFragment.class, MyFragment.class), shown);
    }
}
