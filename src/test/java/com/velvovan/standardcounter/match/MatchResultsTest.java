/*
 * Drives the screens that follow a match: an ended match opens its results, its member list and
 * the image export, and the records screen lists matches by status and sends each to a different
 * screen. Both tests create their matches through MatchBase and change title or status directly on
 * the backend before signing in, so each screen loads state already on the server. NATIVE graphics
 * mode lets the exported table be drawn and compressed for real, so the PNG bytes can be decoded
 * back into a Bitmap.
 */
package com.velvovan.standardcounter.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.hjq.permissions.Permission;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.CompetitionRecordActivity;
import com.velvovan.standardcounter.mvp.ui.activity.GetBitmapActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MatchDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MembershipListActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

/** The results of an ended match (members, table saved as an image); the records by status. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchResultsTest extends MatchBase {

    /** From the results screen the member list shows both players and the table is written as a PNG image. */
    @Test
    public void resultsListTheMembersAndSaveTheTableAsAnImage() {
        int id = started(1);
        // Title and status are set straight on the backend; status 2 is the value MatchPlayTest
        // reads after the owner ends a match.
        api("/jsq_team/updateTeamTitle", "teamid", id, "title", "决赛");
        api("/jsq_team/updateStatus", "teamid", id, "status", 2);
        signIn(owner, "甲");
        // The results screen takes the match id under an extra named after itself, not under
        // "teamid" as the score screens do.
        MatchDetailsActivity m = open(MatchDetailsActivity.class, "MatchDetailsActivity", id);
        waitFor(() -> text(m.getTitleView()).equals("决赛"));
        click(m, R.id.img_xiangqing);
        // The shadow only records the launch, so the started intent is replayed into a new
        // activity to inspect the list.
        MembershipListActivity list = Robolectric.buildActivity(MembershipListActivity.class, started(m, MembershipListActivity.class)).setup().get();
        assertEquals("乙", text(row(list.getMemberList(), 2, 1).findViewById(R.id.tv_username)));
        // On the results screen this button starts the image screen.
        click(m, R.id.btn_match_end);
        GetBitmapActivity g = Robolectric.buildActivity(GetBitmapActivity.class, started(m, GetBitmapActivity.class)).setup().get();
        // Waiting for both the title and the two header columns makes sure the table is fully
        // bound before it is captured.
        waitFor(() -> text(g.getTitleText()).equals("决赛") && g.getHeaderLayout().getChildCount() == 2);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The save's output for the first external image uri is routed into png so the written
        // bytes can be checked.
        shadowOf(g.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);
        // Granting storage ahead lets the permission request pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        click(g, R.id.img_savemap);
        waitToast("保存成功");
        assertTrue(g.isFinishing());
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        // A width equal to the scroll view's shows the image was drawn from that view.
        assertEquals(g.getScrollView().getWidth(), saved.getWidth());
    }

    /** A started match is listed under 进行中 (and opens its score screen), a new one under 未开始 (opens its setup). */
    @Test
    public void recordsListMatchesUnderTheirStatus() {
        // running is started and fresh is only created, so they fall under different status tabs.
        int running = started(1), fresh = match(2, 0);
        api("/jsq_team/updateTeamTitle", "teamid", running, "title", "进行赛");
        signIn(owner, "甲");
        CompetitionRecordActivity r = open(CompetitionRecordActivity.class);
        assertEquals("进行赛", text(row(r.getListView(), 1, 0).findViewById(R.id.tv_item_title)));
        row(r.getListView(), 1, 0).findViewById(R.id.btn_xiangqing).performClick();
        // A running match opens the score screen with its id under "teamid".
        assertEquals(running, started(r, PersonalDetailsActivity.class).getIntExtra("teamid", 0));
        click(r, R.id.btn_weikaishi);
        // Right after the tab click the adapter may still hold the running row, so the wait also
        // requires a different title.
        waitFor(() -> r.getListView().getAdapter().getItemCount() == 1 && !text(row(r.getListView(), 1, 0).findViewById(R.id.tv_item_title)).equals("进行赛"));
        row(r.getListView(), 1, 0).findViewById(R.id.btn_xiangqing).performClick();
        // A not-started match opens the setup screen instead, with the id under "team_id".
        assertEquals(fresh, started(r, TeamPlayActivity.class).getIntExtra("team_id", 0));
    }
}
