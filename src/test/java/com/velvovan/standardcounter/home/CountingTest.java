/*
 * Exercises the per-row buttons of the home list against the local backend. Each test first stores
 * one counter on the server through counter(), then opens MainActivity as the signed-in user. It
 * clicks views in the row and waits on the main looper for row text, toasts or the next started
 * activity.
 */
package com.velvovan.standardcounter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.OperationRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CountingTest extends HomeBase {

    /** + then - post countDetailAdd and change the row; a second quick - is refused by the server below 0. */
    @Test
    public void plusThenMinusChangesTheCountAndTheServerRefusesBelowZero() {
        // A type 1 (daily) counter with target 0 and count 0, shown in the tab that opens first.
        counter(1, "跑步", 0, 0, 1);
        openHome();
        row(0).findViewById(R.id.img_home_add).performClick();
        waitFor(() -> text(row(0), R.id.tv_home_num).equals("1"));
        assertTrue(ShadowToast.showedToast("操作成功"));
        View minus = row(0).findViewById(R.id.img_home_reduce);
        minus.performClick();
        // The second minus is sent before the row shows 0. The server refuses it, so the row still
        // settles at 0.
        minus.performClick();
        waitToast("不能小于0");
        waitFor(() -> text(row(0), R.id.tv_home_num).equals("0"));
    }

    /** A counter with a target is stopped on the phone at 0 and at its target. */
    @Test
    public void targetCounterStopsAtZeroAndAtItsTarget() {
        // A type 2 counter appears under the work tab, hence the click below. Its target is 1 and
        // its count 0.
        counter(2, "读书", 1, 0, 1);
        openHome();
        click(R.id.rb_home_work);
        row(0).findViewById(R.id.img_home_reduce).performClick();
        // Read without waiting, so this refusal is shown on the phone before any request goes out.
        assertEquals("不能小于0哦！", ShadowToast.getTextOfLatestToast());
        row(0).findViewById(R.id.img_home_add).performClick();
        waitFor(() -> text(row(0), R.id.tv_homt_target).equals("目标已完成"));
        row(0).findViewById(R.id.img_home_add).performClick();
        // At the target of 1, the second add is refused locally and the count stays at 1.
        assertEquals("目标已完成", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(row(0), R.id.tv_home_num));
    }

    /** Tapping a card opens OperationRecordActivity with its countid, which lists the counter's changes. */
    @Test
    public void cardOpensItsOperationRecord() {
        // The server's id for the counter, expected back as the countid extra.
        int id = counter(1, "俯卧撑", 0, 0, 1);
        openHome();
        row(0).findViewById(R.id.img_home_add).performClick();
        waitFor(() -> text(row(0), R.id.tv_home_num).equals("1"));
        row(0).findViewById(R.id.cons).performClick();
        Intent intent = nextStarted(main);
        assertEquals(OperationRecordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("countid", 0));
        OperationRecordActivity record = open(OperationRecordActivity.class, intent);
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // Waits for the single record, a visible list and a finished layout, so that the view
        // holder for position 0 exists.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getVisibility() == View.VISIBLE && !list.isLayoutRequested());
        assertEquals("+1", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_num));
    }

    /** Delete asks first, posts delCount and removes the row; the empty list shows the empty state. */
    @Test
    public void deleteRemovesTheRow() {
        counter(1, "背单词", 0, 0, 1);
        openHome();
        row(0).findViewById(R.id.img_home_delete).performClick();
        // The delete popup's confirm item sends the request.
        popup().findViewById(R.id.tv_delete).performClick();
        // Waits until the adapter holds no rows.
        rows(0);
        waitLoaded();
        assertEquals(View.GONE, home.getRecyclerView().getVisibility());
        // Opening the page again reloads from the server, so the deletion is checked against
        // stored data.
        openHome();
        assertEquals(0, home.getRecyclerView().getAdapter().getItemCount());
    }
}
