/*
 * Works the target tab of MainActivity against the backend: a non-member is turned away, a list
 * loads once the user signs in after the tab has opened, and a member creates, checks in and
 * deletes a target. targetTab switches to the tab, drops the launches the switch queued and
 * returns the TargetFragment's view, through which the tests reach its lists and buttons. Each
 * user is made unique with nanoTime, and membership is granted directly on the server through
 * Paid.
 */
package com.velvovan.standardcounter.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;
import com.velvovan.standardcounter.mvp.ui.fragment.TargetFragment;

import org.junit.Test;

import java.util.Collections;

import backend.Paid;

/** Targets in MainActivity's second tab; adding is for members only. */
public class TargetTest extends MiscBase {
    private static View targetTab(MainActivity main) {
        click(main, R.id.btn_target);
        // Dropping queued launches keeps nextStarted pointing at what the tab itself starts.
        drain(main);
        return fragment(main, TargetFragment.class).getView();
    }

    @Test
    public void nonMemberIsSentToMembership() {
        signIn("tgt-" + System.nanoTime(), "Free");
        MainActivity main = open(MainActivity.class, new Intent());
        settle();
        View page = targetTab(main);
        click(page.findViewById(R.id.img_target_add));
        assertTrue(toasted("请先开通会员"));
        assertEquals(MembershipActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Besides the redirect, the add popup never opened.
        assertNull(popup(main, R.id.ed_target_title));
    }

    @Test
    public void listLoadsWhenSignedInAfterTheTabOpened() throws Exception {
        String user = "tgt-" + System.nanoTime();
        // The target exists on the server before anyone signs in, and the session is cleared so
        // the main screen opens signed out.
        call("/jsq_count/targetAdd", "{\"title\":\"读书\",\"account\":\"" + user + "\",\"targetCount\":3}");
        UserSession.clear();
        MainActivity main = open(MainActivity.class, new Intent());
        settle();
        View page = targetTab(main);
        signIn(user, "Reader");
        // Clicking the in-progress tab after sign-in must load the list that the signed-out open
        // left empty.
        click(page.findViewById(R.id.lin_target_jinxing));
        // The row reads 0 done of 3.
        assertEquals(Collections.singletonList("读书|0/3"), texts(page.findViewById(R.id.rc_target), R.id.target_item_title, R.id.tv_target_time));
    }

    @Test
    public void memberAddsChecksInAndDeletesTarget() throws Exception {
        String user = "tgt-" + System.nanoTime();
        Paid.setVipDays(server, user, 30);
        signIn(user, "Member");
        MainActivity main = open(MainActivity.class, new Intent());
        settle();
        // RequestState.pendingCount is checked against the 30 days granted above once the main
        // screen has settled.
        assertEquals(30, RequestState.pendingCount);
        View page = targetTab(main);
        RecyclerView list = page.findViewById(R.id.rc_target);
        click(page.findViewById(R.id.img_target_add));
        ((EditText) popup(main, R.id.ed_target_title)).setText("早起");
        ((EditText) popup(main, R.id.ed_target_days)).setText("1");
        click(popup(main, R.id.popup_target_queding));
        assertTrue(toasted("添加成功"));
        // A new one-day target shows 0 of 1.
        assertEquals(Collections.singletonList("早起|0/1"), texts(list, R.id.target_item_title, R.id.tv_target_time));

        click(rows(list).get(0).findViewById(R.id.target_item_che));
        assertTrue(toasted("打卡成功"));
        // One check-in completes a one-day target, so it leaves the in-progress list.
        assertEquals(0, rows(list).size());

        click(page.findViewById(R.id.lin_target_jieshu));
        // The ended tab now shows it at 1 of 1.
        assertEquals(Collections.singletonList("早起|1/1"), texts(list, R.id.target_item_title, R.id.tv_target_time));
        // The ended tab's rows have no check-in action (TargetPresenter.checkInTarget relies on it).
        assertFalse(rows(list).get(0).findViewById(R.id.target_item_che).hasOnClickListeners());
        click(rows(list).get(0).findViewById(R.id.btnDelete));
        assertTrue(toasted("删除成功"));
        assertEquals(0, rows(list).size());
        // The server's list for typeid=1 is empty, so the delete reached the backend and was not
        // only removed from the screen.
        assertTrue(call("/jsq_count/GetTargetList?typeid=1&account=" + user, null).contains("\"data\":[]"));
    }
}
