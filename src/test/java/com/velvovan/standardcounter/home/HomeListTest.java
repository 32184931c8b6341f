package com.velvovan.standardcounter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomeListTest extends HomeBase {

    /**
     * The server's counters are listed in their own tab; the work tab and the sort popup's choice (orderby) reload
     * it: newest first, then 次数从少到多 by count. The reloads read the tab from the RadioButtons that selectTab marks through their LinearLayouts.
     */
    @Test
    public void countersAreListedInTheirTabAndSorted() {
        counter(1, "喝水", 8, 2, 1);
        counter(2, "早", 0, 1, 1);
        counter(2, "晚", 0, 5, 1);
        counter(2, "午", 0, 3, 1);
        openHome();
        assertEquals("喝水", text(row(0), R.id.home_item_title));
        assertEquals("2", text(row(0), R.id.tv_home_num));
        assertEquals("距离目标还差6次", text(row(0), R.id.tv_homt_target));
        click(R.id.rb_home_work);
        waitFor(() -> text(row(0), R.id.home_item_title).equals("午"));
        click(R.id.img_home_paixu);
        popup().findViewById(R.id.lin_paixu_ase).performClick();
        waitFor(() -> text(row(0), R.id.home_item_title).equals("早"));
        assertEquals("午", text(row(1), R.id.home_item_title));
    }

    /** Known fault: a day picked in the calendar is kept as yyyy-MM-dd, so today's locked counter (isupdate 2) stays listed and locked. */
    @Test
    public void pickingTodayInTheCalendarKeepsTodaysLock() {
        counter(1, "打卡", 0, 0, 2);
        openHome();
        assertFalse(row(0).findViewById(R.id.img_home_add).isEnabled());
        click(R.id.tv_home_time);
        checkedDay((ViewGroup) popup()).performClick();
        idle();
        waitLoaded();
        assertEquals(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date()), text(home.getView(), R.id.tv_home_time));
        assertEquals("打卡", text(row(0), R.id.home_item_title));
        assertFalse(row(0).findViewById(R.id.img_home_add).isEnabled());
        assertFalse(row(0).findViewById(R.id.img_home_reduce).isEnabled());
    }

    /** Signed out, a tab or the add button sends to LoginActivity with "请先登录" and loads nothing. */
    @Test
    public void signedOutTabsAskToLogIn() {
        openMain();
        for (int id : new int[]{R.id.rb_home_bisai, R.id.img_home_add}) {
            click(id);
            assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, home.getRecyclerView().getAdapter().getItemCount());
    }

    /** The calendar's selected (today's) day cell. */
    private static View checkedDay(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof CheckedTextView && ((CheckedTextView) v).isChecked() && v.isShown()) return v;
            View found = v instanceof ViewGroup ? checkedDay((ViewGroup) v) : null;
            if (found != null) return found;
        }
        return null;
    }
}
