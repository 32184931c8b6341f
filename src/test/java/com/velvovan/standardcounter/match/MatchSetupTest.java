/*
 * Walks the owner through setting up and starting a match and checks the guards around it. Each
 * test signs in and creates its match with match(type, n) before opening a screen, since the
 * screens fetch the match on open. ActivityController handles let a test pause and resume the
 * setup screen so it reloads after a change made on the backend or on another screen. The assign
 * screen is built from the intent the setup screen launched, so it receives exactly the extras
 * that screen sends; the last test feeds it extras by hand to force a failure.
 */
package com.velvovan.standardcounter.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;
import com.velvovan.standardcounter.mvp.ui.activity.NameListActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalModelActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamNameActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The owner sets up a personal match and starts it; the setup checks; the assign screen's faults. */
public class MatchSetupTest extends MatchBase {

    /** Rename, add a group, assign the owner to it on TeamNameActivity, start: the details screen opens. */
    @Test
    public void ownerSetsUpAndStartsAPersonalMatch() {
        signIn(owner, "甲");
        int id = match(1, 0);
        // start keeps the controller so the screen can later be paused and resumed to reload.
        ActivityController<PersonalModelActivity> c = start(PersonalModelActivity.class, "team_id", id);
        PersonalModelActivity a = c.get();
        // The start button turns visible once the match data has loaded, so clicks before that
        // would act on an empty screen.
        waitFor(() -> a.findViewById(R.id.btn_start).getVisibility() == View.VISIBLE);
        click(a, R.id.set_title);
        type(R.id.edit_title, "周赛", R.id.rb_queding);
        waitFor(() -> text(a.findViewById(R.id.set_title)).equals("周赛"));
        click(a, R.id.btn_add_item);
        waitToast("添加成功");
        row(a.getLeftList(), 1, 0).performClick();
        Intent assign = started(a, TeamNameActivity.class);
        // The match was created with type 1, and that type is passed on to the assign screen.
        assertEquals(1, assign.getIntExtra("TeamNameActivity_typeid", 0));
        TeamNameActivity t = Robolectric.buildActivity(TeamNameActivity.class, assign).setup().get();
        // Clicking the row selects the group for the assignment sent by the confirm button.
        row(t.getAnimatedList(), 1, 0).findViewById(R.id.lin_team).performClick();
        click(t, R.id.btn_queding);
        waitToast("分配成功");
        assertTrue(t.isFinishing());
        // The setup screen only refetches on resume, so without this cycle the assigned name would
        // never appear.
        c.pause().resume();
        waitFor(() -> text(row(a.getLeftList(), 1, 0).findViewById(R.id.tv_personal_name)).equals("甲"));
        click(a, R.id.btn_start);
        waitFor(a::isFinishing);
        assertEquals(id, started(a, PersonalDetailsActivity.class).getIntExtra("teamid", 0));
        // Starting moves the match to status 1 on the server.
        assertEquals(1, team(id).get("status").getAsInt());
    }

    /** Team match: the owner renames it through the edit icon beside the title as well; quotes in the title arrive whole. */
    @Test
    public void teamEditIconRenamesTheMatch() {
        signIn(owner, "甲");
        // Type 2 makes this a team match, which opens TeamPlayActivity.
        int id = match(2, 1);
        TeamPlayActivity a = open(TeamPlayActivity.class, "team_id", id);
        waitFor(() -> a.findViewById(R.id.img_team_edit).getVisibility() == View.VISIBLE);
        click(a, R.id.img_team_edit);
        type(R.id.edit_title, "\"队赛\"", R.id.rb_queding);
        // The title is read back from the server, so the comparison covers what was sent, not just
        // what the screen shows.
        waitFor(() -> team(id).get("title").getAsString().equals("\"队赛\""));
    }

    /** Start needs a title ("请先设置标题") and members ("队伍不能为空": the match was deleted meanwhile); neither sends a start. */
    @Test
    public void startNeedsATitleAndMembers() {
        signIn(owner, "甲");
        // The match has no title yet, so the first start hits the title check.
        int id = match(1, 1);
        ActivityController<PersonalModelActivity> c = start(PersonalModelActivity.class, "team_id", id);
        PersonalModelActivity a = c.get();
        waitFor(() -> a.findViewById(R.id.btn_start).getVisibility() == View.VISIBLE);
        click(a, R.id.btn_start);
        waitToast("请先设置标题");
        // The title is set on the backend, and the pause and resume below make the screen pick it
        // up.
        api("/jsq_team/updateTeamTitle", "teamid", id, "title", "夜赛");
        c.pause().resume();
        waitFor(() -> text(a.findViewById(R.id.set_title)).equals("夜赛"));
        // Deleting the match leaves the reloaded member list empty, which triggers the member
        // check.
        api("/jsq_team/delTeam", "teamid", id);
        c.pause().resume();
        waitFor(() -> a.getRightList().getAdapter().getItemCount() == 0);
        click(a, R.id.btn_start);
        waitToast("队伍不能为空");
        // The screen staying open shows the refused start did not move on to the details screen.
        assertFalse(a.isFinishing());
    }

    /** Without their extras TeamName and NameList close without a crash; a failed assign keeps the list shown, not the error view. */
    @Test
    public void assignScreensHandleMissingExtrasAndFailures() {
        signIn(owner, "甲");
        // Opened without any extras, both screens finish instead of crashing.
        assertTrue(open(TeamNameActivity.class).isFinishing());
        assertTrue(open(NameListActivity.class).isFinishing());
        MemberList m = new MemberList();
        m.setId(1);
        m.setNickname("甲");
        List<MemberList> list = new ArrayList<>(List.of(m));
        // A teamid of -1 makes the assignment call fail, while typeid 2 and a one-member list
        // supply everything else the screen reads.
        TeamNameActivity t = open(TeamNameActivity.class, new Intent().putExtra("TeamNameActivity_id", -1)
                .putExtra("TeamNameActivity_typeid", 2).putExtra("TeamNameActivity_list", (Serializable) list));
        RecyclerView rows = t.getAnimatedList();
        row(rows, 1, 0).findViewById(R.id.lin_team).performClick();
        click(t, R.id.btn_queding);
        waitToast("分配失败，请检查网络连接");
        // After the failure the list stays visible with its row intact, not swapped for an error
        // view.
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals("甲", ((TextView) row(rows, 1, 0).findViewById(R.id.tv_team_name)).getText().toString());
    }
}
