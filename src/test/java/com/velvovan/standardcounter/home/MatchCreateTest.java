package com.velvovan.standardcounter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalModelActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.MatchAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.Paid;

public class MatchCreateTest extends HomeBase {

    /** The add popup's match choice, then personal or team in the pattern popup. */
    private void choose(int pattern) {
        click(R.id.img_home_add);
        popup().findViewById(R.id.rb_add_bisai).performClick();
        popup().findViewById(R.id.btn_popup_add).performClick();
        idle();
        popup().findViewById(pattern).performClick();
        idle();
    }

    private int teamAdd() {
        JsonObject o = new JsonObject();
        o.addProperty("account", user);
        o.addProperty("nickname", "小明");
        o.addProperty("pattern", 1);
        return post("/jsq_team/TeamAdd", o.toString()).get("teamid").getAsInt();
    }

    /** The gate, non-member: personal goes through the rewarded ad, posts TeamAdd and opens PersonalModelActivity with team_id; the match tab lists it; a second ad-paid match is a team match. */
    @Test
    public void nonMemberCreatesPersonalMatchAfterTheAd() {
        openHome();
        choose(R.id.rb_share_personal);
        idle();
        assertNull(shadowOf(main).peekNextStartedActivity());
        dialogClick(R.id.tv_determine);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = nextStarted(main);
        assertEquals(PersonalModelActivity.class.getName(), intent.getComponent().getClassName());
        int teamId = intent.getIntExtra("team_id", 0);
        click(R.id.rb_home_bisai);
        rows(1);
        assertEquals(teamId, ((MatchAdapter) home.getRecyclerView().getAdapter()).matches.get(0).getTeamid());
        choose(R.id.rb_share_team);
        dialogClick(R.id.tv_determine);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(TeamPlayActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** The gate, member: team is created at once and opens TeamPlayActivity with team_id. */
    @Test
    public void memberCreatesTeamMatchAtOnce() {
        Paid.setVipDays(server, user, 30);
        openHome();
        waitFor(() -> RequestState.pendingCount == 30);
        choose(R.id.rb_share_team);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = nextStarted(main);
        assertEquals(TeamPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getIntExtra("team_id", 0) > 0);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.tv_determine) != null));
    }

    /** Delete: the owner deletes a match (delTeam) in the match tab, and one in the "all" tab, where its row goes too. */
    @Test
    public void ownerDeletesMatchesInTheMatchAndAllTabs() {
        teamAdd();
        teamAdd();
        counter(1, "喝水", 0, 0, 1);
        openHome();
        click(R.id.rb_home_bisai);
        row(0).findViewById(R.id.img_home_delete).performClick();
        popup().findViewById(R.id.tv_delete).performClick();
        rows(1);
        click(R.id.rb_home_all);
        rows(2);
        int match = text(row(0), R.id.home_item_title).equals("喝水") ? 1 : 0;
        row(match).findViewById(R.id.img_home_delete).performClick();
        popup().findViewById(R.id.tv_delete).performClick();
        rows(1);
        assertEquals("喝水", text(row(0), R.id.home_item_title));
    }

    /** Delete: deleting the last match in the match tab shows the empty view. */
    @Test
    public void deletingTheLastMatchShowsTheEmptyView() {
        teamAdd();
        openHome();
        click(R.id.rb_home_bisai);
        row(0).findViewById(R.id.img_home_delete).performClick();
        popup().findViewById(R.id.tv_delete).performClick();
        rows(0);
        waitLoaded();
        ArrayList<View> empty = new ArrayList<>();
        home.getView().findViewById(R.id.ateView).findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(empty.stream().anyMatch(View::isShown));
    }
}
