package com.velvovan.standardcounter.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.RanksList;
import com.velvovan.standardcounter.mvp.ui.activity.NameListActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

/** Live scoring: rounds and totals, owner and visitor, the round faults and the synced table (on a phone-sized screen). */
@Config(qualifiers = "w360dp-h740dp")
public class MatchPlayTest extends MatchBase {

    static View cell(RecyclerView table, int rows, int row, int col) {
        return ((ViewGroup) row(table, rows, row).findViewById(R.id.ll_child_root)).getChildAt(col).findViewById(R.id.tv);
    }

    /** The owner adds the first round and scores a cell (a score past the int range is refused): stored and totalled; the visitor's screen, without controls, gets it by its 5 s poll; the owner ends the match. */
    @Test
    public void ownerScoresARoundAndTheVisitorWatches() {
        int id = started(1);
        signIn(guest, "乙");
        PersonalDetailsActivity v = open(PersonalDetailsActivity.class, "teamid", id);
        waitFor(() -> v.getRightLayout().getChildCount() == 2);
        assertEquals(View.GONE, v.findViewById(R.id.btn_add_personal).getVisibility());
        signIn(owner, "甲");
        PersonalDetailsActivity d = open(PersonalDetailsActivity.class, "teamid", id);
        waitFor(() -> d.getRightLayout().getChildCount() == 2);
        click(d, R.id.btn_add_personal);
        cell(d.getListRecycler(), 1, 0, 1).performClick();
        idle();
        type(R.id.editText, "99999999999", R.id.tv_queding);
        waitToast("请输入有效数字");
        type(R.id.editText, "7", R.id.tv_queding);
        waitFor(() -> text(d.getRightLayout().getChildAt(1).findViewById(R.id.tv)).equals("7"));
        assertEquals(7, team(id).getAsJsonArray("sumScoreList").get(1).getAsJsonObject().get("score").getAsInt());
        assertEquals(1, team(id).getAsJsonArray("sList").size());
        row(d.getDetailRecycler(), 2, 1).performClick();
        assertEquals("乙", ((RanksList) ((List<?>) started(d, NameListActivity.class).getSerializableExtra("glist")).get(0)).getNickname());
        signIn(guest, "乙");
        later(5);
        waitFor(() -> text(v.getRightLayout().getChildAt(1).findViewById(R.id.tv)).equals("7"));
        assertFalse(cell(v.getListRecycler(), 1, 0, 1).hasOnClickListeners());
        signIn(owner, "甲");
        click(d, R.id.btn_match_end);
        popup(R.id.rb_cancel).performClick();
        waitFor(d::isFinishing);
        assertEquals(2, team(id).get("status").getAsInt());
    }

    /** The first round of a team match takes its columns from the totals (TeamDetails never kept them); a score past the int range is refused. */
    @Test
    public void firstRoundOfATeamMatchIsStored() {
        int id = started(2);
        signIn(owner, "甲");
        TeamDetailsActivity d = open(TeamDetailsActivity.class, "teamid", id);
        waitFor(() -> d.getHeaderLayout().getChildCount() == 2);
        click(d, R.id.btn_add_personal);
        cell(d.getRecyclerView(), 1, 0, 1).performClick();
        assertEquals(2, team(id).getAsJsonArray("sList").get(0).getAsJsonObject().getAsJsonArray("sDetail").size());
        idle();
        type(R.id.editText, "99999999999", R.id.tv_queding);
        waitToast("请输入有效数字");
    }

    /** With no round list at all (a reply without sList) adding a round only warns, on both score screens. */
    @Test
    public void addRoundWithoutARoundListWarns() throws Exception {
        int id = started(1);
        signIn(owner, "甲");
        for (Class<? extends BaseActivity<?>> type : List.<Class<? extends BaseActivity<?>>>of(PersonalDetailsActivity.class, TeamDetailsActivity.class)) {
            BaseActivity<?> a = open(type, "teamid", id);
            waitFor(() -> a.findViewById(R.id.btn_add_personal).getVisibility() == View.VISIBLE);
            Field p = BaseActivity.class.getDeclaredField("mPresenter");
            p.setAccessible(true);
            Field list = p.get(a).getClass().getDeclaredField("rankScoreList");
            list.setAccessible(true);
            list.set(p.get(a), null);
            click(a, R.id.btn_add_personal);
            waitToast("未获取到数据01");
        }
    }

    /** Every bound row follows the header's scroller, though each row bind sets its own listener. */
    @Test
    public void allRowsScrollTogether() {
        signIn(owner, "甲");
        int id = match(1, 5);
        PersonalDetailsActivity d = open(PersonalDetailsActivity.class, "teamid", id);
        waitFor(() -> d.getHeaderLayout().getChildCount() == 5);
        for (int i = 1; i <= 2; i++) {
            click(d, R.id.btn_add_personal);
            cell(d.getListRecycler(), i, i - 1, 4);
        }
        d.getRightScroller().scrollTo(20, 0);
        later(1);
        for (int i = 0; i < 2; i++)
            assertEquals(20, ((SynScrollerLayout) row(d.getListRecycler(), 2, i).findViewById(R.id.synscrollerview)).getScrollX());
    }
}
