// Tests the backend stand-in through the app's own Application (its backend setting), Api and models.
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.standardcounter.AppTest;
import com.velvovan.standardcounter.mvp.model.CompetitionRecordModel;
import com.velvovan.standardcounter.mvp.model.HomeModel;
import com.velvovan.standardcounter.mvp.model.InvitationModel;
import com.velvovan.standardcounter.mvp.model.InvitedModel;
import com.velvovan.standardcounter.mvp.model.LoginModel;
import com.velvovan.standardcounter.mvp.model.MainModel;
import com.velvovan.standardcounter.mvp.model.MembershipModel;
import com.velvovan.standardcounter.mvp.model.MembershipModel_MembersInjector;
import com.velvovan.standardcounter.mvp.model.OperationRecordModel;
import com.velvovan.standardcounter.mvp.model.SetNumbleModel;
import com.velvovan.standardcounter.mvp.model.SetNumbleModel_MembersInjector;
import com.velvovan.standardcounter.mvp.model.TeamDetailsModel;
import com.velvovan.standardcounter.mvp.model.TeamDetailsModel_MembersInjector;
import com.velvovan.standardcounter.mvp.model.TeamNameModel;
import com.velvovan.standardcounter.mvp.model.TeamPlayModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.Detail;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.Payment;
import com.velvovan.standardcounter.mvp.model.entity.RanksScoreList;
import com.velvovan.standardcounter.mvp.model.entity.UpdateScroll;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * Each test builds models by hand over the running Application's repository manager, so requests
 * take the app's own network path to the shared server. blockingFirst turns each call into a
 * synchronous reply.
 */
public class BackendApiTest extends AppTest {
    /**
     * The server's success message, compared against getMsg() of each accepted request.
     */
    private static final String OK = "操作成功";
    private final Gson gson = new Gson();

    /**
     * Looked up on every call because Robolectric gives each test a fresh Application.
     */
    private IRepositoryManager repo() { return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager(); }

    @Test
    public void counterIsListedWithItsCountAndChecks() {
        HomeModel home = new HomeModel(repo());
        SetNumbleModel set = new SetNumbleModel(repo());
        // Built outside dependency injection, the model has its Gson set here before countAdd
        // serializes a counter.
        SetNumbleModel_MembersInjector.injectMGson(set, gson);
        // GetCountList is asked for today's date, the day on which the counter below is created.
        String today = LocalDate.now().toString();
        // An id of 0 asks the server to create a counter. The same call with the real id, further
        // down, edits it.
        assertEquals(OK, set.countAdd(new HomeCount(0, 2, 1, 1, 0, 5, 0, "Push", 1, "c1", 0)).blockingFirst().getMsg());
        // Account c1 is used only by this test, so its first listed counter is the one just
        // created.
        int id = home.GetCountList("1", "c1", today, "0").blockingFirst().getData().get(0).getId();
        for (int i = 0; i < 3; i++) assertEquals(OK, home.countDetailAdd("" + id, "c1", "2", "0").blockingFirst().getMsg());
        // Three adds are accepted and the fourth is refused as going past the counter's target.
        assertEquals("不能大于计数目标", home.countDetailAdd("" + id, "c1", "2", "0").blockingFirst().getMsg());
        HomeCount listed = home.GetCountList("1", "c1", today, "0").blockingFirst().getData().get(0);
        assertEquals(5, listed.getCount());
        // Each accepted change leaves one detail record and the refused one leaves none, so there
        // are 3.
        assertEquals(3, new OperationRecordModel(repo()).GetCountDetail(id).blockingFirst().getData().size());
        // Resending countAdd with the existing id updates the counter in place. The list then
        // shows type 1 and a count back at 0.
        assertEquals(OK, set.countAdd(new HomeCount(id, 2, 1, 1, 0, 5, 5, "Push", 4, "c1", 0)).blockingFirst().getMsg());
        listed = home.GetCountList("1", "c1", today, "0").blockingFirst().getData().get(0);
        assertEquals(1, listed.getTypeid());
        assertEquals(0, listed.getCount());
        // At a count of 0, a minus request is refused by the server.
        assertEquals("不能小于0", home.countDetailAdd("" + id, "c1", "0", "1").blockingFirst().getMsg());
    }

    @Test
    public void joinedMemberShowsInTheTeamAndRoundsAreTotalled() {
        HomeModel home = new HomeModel(repo());
        TeamPlayModel play = new TeamPlayModel(repo());
        TeamDetailsModel details = new TeamDetailsModel(repo());
        TeamDetailsModel_MembersInjector.injectMGson(details, gson);
        // The new team's id comes back in the reply's teamid.
        int team = home.TeamAdd("m1", "Ann", "", "2").blockingFirst().getTeamid();
        play.addTeamDetail("" + team).blockingFirst();
        // Two groups are added. They are used below as gList entries 0 and 1, in that order.
        play.addTeamDetail("" + team).blockingFirst();
        String code = new InvitationModel(repo()).GetInviteCode("" + team).blockingFirst().getData();
        // Joining through the team's invite code puts m2 into the same team, so the reply carries
        // that team id.
        BaseBean joined = new InvitedModel(repo()).MemberAdd(code, "m2", "Bob", "").blockingFirst();
        assertEquals(team, joined.getTeamid());
        MenberDate d = play.GetTeam("" + team).blockingFirst().getData();
        // The creator is member 0 and the joined member comes next, at index 1.
        assertEquals("Bob", d.getMemberList().get(1).getNickname());
        for (int i = 0; i < 2; i++)
            assertEquals(OK, new TeamNameModel(repo()).allotMember("" + d.getMemberList().get(i).getId(), "" + d.getgList().get(i).getId()).blockingFirst().getMsg());
        assertEquals(OK, play.updateStatus("" + team, "1").blockingFirst().getMsg());
        int g1 = d.getgList().get(0).getId(), g2 = d.getgList().get(1).getId();
        // Two rounds are scored. The third Detail values add up to 5+1=6 for g1 and 3+7=10 for g2,
        // so entry 1 totals 10, the maximum is "10" and the second team wins.
        List<RanksScoreList> rounds = Arrays.asList(new RanksScoreList(1, Arrays.asList(new Detail(g1, 1, 5), new Detail(g2, 2, 3))),
                new RanksScoreList(2, Arrays.asList(new Detail(g1, 1, 1), new Detail(g2, 2, 7))));
        assertEquals(OK, details.scortAdd(new UpdateScroll(team, rounds)).blockingFirst().getMsg());
        d = details.GetTeam("" + team).blockingFirst().getData();
        assertEquals(10, d.getSumScoreList().get(1).getScore());
        assertEquals("10", d.getMaxScore());
        assertEquals("2队", d.getWin());
        // With the status set to 1 above, the team is listed once among m2's records with that
        // status.
        assertEquals(1, new CompetitionRecordModel(repo()).GetTeamByStatua("m2", "1").blockingFirst().getData().size());
    }

    @Test
    public void billingAnswersUnpaidUntilATestSetsDays() {
        LoginModel login = new LoginModel(repo());
        // A first registration reports SUCCESS and isExist 0. Repeating it with the same id, on
        // the next lines, reports isExist 1.
        BaseBean reg = login.registerAccount("标准计数器", "Vic", "v1", "123456").blockingFirst();
        assertEquals("SUCCESS", reg.getCreateState());
        assertEquals(0, reg.getIsExist());
        assertEquals(1, login.registerAccount("标准计数器", "Vic", "v1", "123456").blockingFirst().getIsExist());
        // CreateVip does not answer with success, and the VIP days stay at 0.
        assertNotEquals(OK, login.CreateVip("v1", "标准计数器", "1").blockingFirst().getMsg());
        assertEquals(0, new MainModel(repo()).GetVIPInfo("v1", "标准计数器").blockingFirst().getDay());
        MembershipModel pay = new MembershipModel(repo());
        MembershipModel_MembersInjector.injectMGson(pay, gson);
        // Built from JSON so the fields are set by their serialized names.
        Payment p = gson.fromJson("{\"user_phone\":\"v1\",\"price\":\"12\"}", Payment.class);
        // Neither payment channel answers with code "1".
        assertNotEquals("1", pay.weChatPay(p).blockingFirst().getCode());
        assertNotEquals("1", pay.payAliPay(p).blockingFirst().getCode());
        // After days are set through the server's store, LoginModel's VIP lookup reads back the
        // same 30.
        Paid.setVipDays(server, "v1", 30);
        assertEquals(30, login.GetVIPInfo("v1", "标准计数器").blockingFirst().getDay());
        // The price list for this app name holds four entries.
        assertTrue(pay.GetVipPrice("标准计数器").blockingFirst().getData().size() == 4);
    }
}
