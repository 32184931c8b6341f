/*
 * Tests the invitation path for two users of one match on the shared server. invite signs in as
 * the owner, opens TeamPlayActivity, taps the add cell in its right list and builds the started
 * InvitationActivity. It then waits for the QR image, grants storage, shares, and checks that the
 * newest saved PNG matches the shown bitmap pixel for pixel. The first test decodes that PNG with
 * ZXing and compares it with GetInviteCode. The second test gives the PNG path to the scanner
 * through the "scanner.image" property and switches the session to the guest. It relays the scan
 * result to MainActivity, then switches back to the owner and starts the match on the
 * TeamPlayActivity kept in play. The NATIVE graphics mode gives bitmaps real pixels, which sameAs
 * and decoding need.
 */
package com.velvovan.standardcounter.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.permissions.Permission;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.tool.PermissionHelper;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.mvp.ui.activity.InvitationActivity;
import com.velvovan.standardcounter.mvp.ui.activity.InvitedActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;
import com.yuejia.mytextviewanimation.zxing.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** The owner shows and shares the match's QR code; a second user scans it, joins and is taken to the started match. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchInviteTest extends MatchBase {
    /**
     * Kept as a field so the second test can press start on the owner's screen after the guest has
     * joined.
     */
    TeamPlayActivity play;

    @After
    public void forgetScannerImage() {
        System.clearProperty("scanner.image");
    }

    /** Owner: TeamPlay's add cell opens InvitationActivity, which shows the QR code and shares it as a PNG file; returns the file. */
    File invite(int id) {
        signIn(owner, "甲");
        play = open(TeamPlayActivity.class, "team_id", id);
        // Waits until the right list holds two laid-out rows and clicks the image in the second
        // one.
        row(play.getRightList(), 2, 1).findViewById(R.id.img_person).performClick();
        Intent intent = started(play, InvitationActivity.class);
        // The started intent is only recorded, so the test builds InvitationActivity from it
        // itself.
        InvitationActivity inv = Robolectric.buildActivity(InvitationActivity.class, intent).setup().get();
        ImageView qr = inv.findViewById(R.id.img_invatation);
        waitFor(() -> qr.getDrawable() != null);
        // Storage is granted before sharing so the share writes the PNG instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        click(inv, R.id.btn_invitation_share);
        Intent share = nextStarted(inv);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Collections.max on File compares path names, so this takes the file whose path sorts
        // last.
        File png = Collections.max(Arrays.asList(new File(AppConstants.shareImageDir).listFiles()));
        // sameAs compares size, configuration and every pixel of the two bitmaps.
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeFile(png.getPath())));
        return png;
    }

    /** The QR image shown and shared encodes the match's invitation code. */
    @Test
    public void invitationSharesTheQrCodeOfTheMatch() throws Exception {
        int id = match(2, 1);
        File png = invite(id);
        Bitmap b = BitmapFactory.decodeFile(png.getPath());
        int[] px = new int[b.getWidth() * b.getHeight()];
        // The ARGB pixels are copied out because RGBLuminanceSource takes an int array of width
        // times height.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        assertEquals(api("/jsq_team/GetInviteCode", "teamid", id).get("data").getAsString(),
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText());
    }

    /** The guest scans the code from home and InvitedActivity joins him; when the owner starts the team match from TeamPlay, both get TeamDetails. */
    @Test
    public void secondUserJoinsByTheScannedCode() {
        // Two groups let assign later put the owner and the guest into one group each.
        int id = match(2, 2);
        System.setProperty("scanner.image", invite(id).getPath());
        signIn(guest, "乙");
        Application app = RuntimeEnvironment.getApplication();
        // Every permission PermissionHelper lists is granted, so the scan button goes straight to
        // CaptureActivity.
        shadowOf(app).grantPermissions(PermissionHelper.PERMISSIONS);
        MainActivity main = open(MainActivity.class);
        click(main, R.id.img_home_sao);
        Intent scan = started(main, CaptureActivity.class);
        // CaptureActivity is only created; the result it set by then is delivered to main as if it
        // had returned.
        ShadowActivity result = shadowOf(Robolectric.buildActivity(CaptureActivity.class, scan).create().get());
        shadowOf(main).receiveResult(scan, result.getResultCode(), result.getResultIntent());
        idle();
        InvitedActivity wait = Robolectric.buildActivity(InvitedActivity.class, started(main, InvitedActivity.class)).setup().get();
        waitToast("加入团队成功");
        assertEquals(guest, team(id).getAsJsonArray("memberList").get(1).getAsJsonObject().get("account").getAsString());
        // Advances the clock one second before waiting for InvitedActivity's member list to show
        // both users.
        later(1);
        waitFor(() -> wait.getAnimatedRecyclerView().getAdapter().getItemCount() == 2);
        // assign reads the member at index 1, so it can only run after the guest has joined.
        assign(id);
        // The session is global, so the owner signs in again before pressing start on the owner's
        // screen.
        signIn(owner, "甲");
        click(play, R.id.btn_start);
        waitFor(play::isFinishing);
        // Five more seconds pass before the test waits for the guest's waiting screen to finish.
        later(5);
        waitFor(wait::isFinishing);
        // Two TeamDetails starts are expected, one for each user, and each must carry this match's
        // id.
        assertEquals(id, started(main, TeamDetailsActivity.class).getIntExtra("teamid", 0));
        assertEquals(id, started(main, TeamDetailsActivity.class).getIntExtra("teamid", 0));
    }
}
