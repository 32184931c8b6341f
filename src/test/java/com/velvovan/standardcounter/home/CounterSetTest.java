package com.velvovan.standardcounter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Paid;

public class CounterSetTest extends HomeBase {

    /** The add popup's daily or work choice opens SetNumbleActivity with home_item 1 or 2. */
    private SetNumbleActivity add(int tab, int homeItem) {
        click(R.id.img_home_add);
        popup().findViewById(tab).performClick();
        popup().findViewById(R.id.btn_popup_add).performClick();
        Intent intent = nextStarted(main);
        assertEquals(homeItem, intent.getIntExtra("home_item", 0));
        return open(SetNumbleActivity.class, intent);
    }

    private static void fill(SetNumbleActivity set, String title, String target) {
        ((EditText) set.findViewById(R.id.set_title)).setText(title);
        ((EditText) set.findViewById(R.id.set_num_target)).setText(target);
        set.findViewById(R.id.btn_set_num).performClick();
        idle();
    }

    private static boolean adOffered() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_determine) != null);
    }

    /** The gate, non-member: saving goes through the rewarded-ad stand-in, then countAdd; the counter is in the daily tab. */
    @Test
    public void nonMemberSavesAfterTheRewardedAd() {
        openHome();
        SetNumbleActivity set = add(R.id.rb_add_richang, 1);
        fill(set, "喝水", "8");
        assertFalse(set.isFinishing());
        dialogClick(R.id.tv_determine);
        waitFor(set::isFinishing);
        assertTrue(ShadowToast.showedToast("处理成功"));
        click(R.id.rb_home_richang);
        waitFor(() -> text(row(0), R.id.home_item_title).equals("喝水"));
        assertEquals("距离目标还差8次", text(row(0), R.id.tv_homt_target));
    }

    /** The gate, member (VIP days from GetVIPInfo): saving posts countAdd at once; the counter is in the work tab. */
    @Test
    public void memberSavesAtOnce() {
        Paid.setVipDays(server, user, 30);
        openHome();
        waitFor(() -> RequestState.pendingCount == 30);
        SetNumbleActivity set = add(R.id.rb_add_work, 2);
        fill(set, "日报", "");
        waitFor(set::isFinishing);
        assertFalse(adOffered());
        click(R.id.rb_home_work);
        waitFor(() -> text(row(0), R.id.home_item_title).equals("日报"));
        assertEquals("未标注目标", text(row(0), R.id.tv_homt_target));
    }

    /** Checks: a missing title, and an interval above the target, are refused before anything is sent. */
    @Test
    public void missingTitleAndIntervalAboveTargetAreRefused() {
        openHome();
        SetNumbleActivity set = add(R.id.rb_add_richang, 1);
        fill(set, "", "5");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.set_addjiange)).setText("6");
        fill(set, "喝水", "5");
        assertEquals("增加间隔或者减少间隔不能大于目标", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing() || adOffered());
    }

    /** Edit: the row's settings open SetNumbleActivity (home_item 4) with the stored values; saving updates the row. */
    @Test
    public void editShowsTheStoredValuesAndSaves() {
        Paid.setVipDays(server, user, 30);
        counter(1, "喝水", 8, 3, 1);
        openHome();
        waitFor(() -> RequestState.pendingCount == 30);
        row(0).findViewById(R.id.img_home_set).performClick();
        Intent intent = nextStarted(main);
        assertEquals(4, intent.getIntExtra("home_item", 0));
        SetNumbleActivity set = open(SetNumbleActivity.class, intent);
        assertEquals("喝水", text(set.findViewById(android.R.id.content), R.id.set_title));
        assertEquals("3", text(set.findViewById(android.R.id.content), R.id.tv_set_num));
        fill(set, "喝茶", "8");
        waitFor(set::isFinishing);
        click(R.id.rb_home_richang);
        waitFor(() -> text(row(0), R.id.home_item_title).equals("喝茶"));
        assertEquals("3", text(row(0), R.id.tv_home_num));
    }
}
