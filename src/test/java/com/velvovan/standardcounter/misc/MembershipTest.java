/*
 * Opens the membership screen, checks the prices, privileges and icons it loads from the backend,
 * then runs every payment popup to its end without any purchase taking effect. settle after
 * opening and after each click waits for the app's RxJava work, so the lists are bound before they
 * are read. The agreement checkbox gates payment: unchecked, the first buy button only shows a
 * toast and opens no popup.
 */
package com.velvovan.standardcounter.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/** Prices and privileges with their icons from the stand-in; paying ends unpaid (billing answers unpaid). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MembershipTest extends MiscBase {
    @Test
    public void showsOffersAndAPaymentEndsUnpaid() throws Exception {
        String user = "vip-" + System.nanoTime();
        signIn(user, "Buyer");
        MembershipActivity a = open(MembershipActivity.class, new Intent());
        settle();
        assertEquals("365天仅需88元", text(a.getWindow().getDecorView(), R.id.tv_hand_price));
        assertEquals(Arrays.asList("1个月|12", "3个月|30", "6个月|50"), texts(a.findViewById(R.id.rc_vip_price), R.id.price_time, R.id.tv_price));
        assertEquals(Arrays.asList("目标打卡", "免广告添加计数", "免广告创建比赛"), texts(a.findViewById(R.id.rc_vip_content), R.id.tv_vip_title));
        ImageView icon = rows(a.findViewById(R.id.rc_vip_content)).get(1).findViewById(R.id.img_vip_item);
        // The icon loads asynchronously, so the wait polls until a decoded bitmap with the
        // expected top-left pixel is in place, showing the downloaded image was used.
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0) == 0xFF009CFF);

        click(a, R.id.btn_vip_kaitong1);
        assertTrue(toasted("请先阅读并同意会员协议"));
        assertNull(popup(a, R.id.btn_queding));

        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        // The second price row is selected before buying through the second button.
        click(rows(a.findViewById(R.id.rc_vip_price)).get(1).findViewById(R.id.linearLayout6));
        click(a, R.id.btn_vip_kaitong2);
        // Each buy button opens a channel popup and then a confirm popup; both channels are taken
        // once.
        click(popup(a, R.id.lin_weixin));
        click(popup(a, R.id.btn_queding));
        click(a, R.id.btn_vip_kaitong1);
        click(popup(a, R.id.lin_zhifubao));
        click(popup(a, R.id.btn_queding));
        // Afterwards no confirm popup remains, no success toast was shown, the request count is
        // back to 0 and the server still reports 0 member days.
        assertNull(popup(a, R.id.btn_queding));
        assertFalse(toasted("支付成功"));
        assertEquals(0, RequestState.pendingCount);
        assertTrue(call("/home/GetVIPInfo?userPhone=" + user, null).contains("\"day\":0"));
    }
}
