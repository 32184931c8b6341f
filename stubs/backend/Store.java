// Stands in for the app's backend: the in-memory data and rules behind BackendServer's routes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;

final class Store {
    static final String OK = "操作成功";
    static final DateTimeFormatter S = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"),
            D = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    static final class Account { String phone, name, pwd; LocalDateTime created; }
    static final class Counter { int id, addInterval, minusInterval, isupdate, remindid, targetCount, count, typeid; String title, account; LocalDateTime created; }
    static final class Op { int id, countid, count; String account; LocalDateTime at; }
    static final class Target { int id, targetCount, randomNumber; String title, account; LocalDateTime created; LocalDate end; final TreeSet<LocalDate> days = new TreeSet<>(); }
    static final class Member { int id, groupid; String account, nickname, headImg; }
    static final class Group { int id, sort; }
    static final class Round { int scoreSort; final Map<Integer, Integer> cells = new LinkedHashMap<>(); }
    static final class Match {
        int teamid, pattern, status; String title = "", account, code; LocalDateTime created, started, ended;
        final List<Member> members = new ArrayList<>(); final List<Group> groups = new ArrayList<>(); List<Round> rounds = new ArrayList<>();
    }

    Clock clock = Clock.systemDefaultZone();
    private int seq;
    private final Random random = new Random();
    private final Map<String, Account> accounts = new HashMap<>();
    final Map<String, LocalDateTime> vipEnd = new HashMap<>();
    private final Map<Integer, Counter> counters = new LinkedHashMap<>();
    private final List<Op> ops = new ArrayList<>();
    private final Map<Integer, Target> targets = new LinkedHashMap<>();
    private final Map<Integer, Match> matches = new LinkedHashMap<>();
    final List<Map<String, String>> feedback = new ArrayList<>(), activations = new ArrayList<>(), firstOpens = new ArrayList<>();
    boolean alipayShown = true;

    // ---- helpers ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    static Map<String, Object> ok(Object... kv) { Map<String, Object> r = m("code", "1", "msg", OK); r.putAll(m(kv)); return r; }
    static Map<String, Object> fail(String msg) { return m("code", "0", "msg", msg); }
    static Map<String, Object> list(List<?> data) { return m("code", 1, "msg", OK, "data", data, "count", String.valueOf(data.size())); }
    static int num(String s) {
        try { return s == null ? 0 : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }
    static boolean blank(String s) { return s == null || s.trim().isEmpty() || "null".equals(s); }
    static String fmt(LocalDateTime t, DateTimeFormatter f) { return t == null ? "" : f.format(t); }
    LocalDateTime now() { return LocalDateTime.now(clock).withNano(0); }
    LocalDate day(String s) {
        try { return LocalDate.parse(s.trim(), DAY); } catch (RuntimeException e) { return now().toLocalDate(); }
    }
    private int next() { return ++seq; }

    /** Sorts rows by the client's sortType: 2 by count low to high, 3 by count high to low, else (1, by time) newest first. */
    private static List<Map<String, Object>> sorted(List<Object[]> rows, String orderby) {
        Comparator<Object[]> newest = Comparator.comparing((Object[] r) -> (LocalDateTime) r[0]).thenComparing(r -> (Integer) r[2]).reversed();
        Comparator<Object[]> byCount = Comparator.comparing((Object[] r) -> (Integer) r[1]);
        Comparator<Object[]> c = "2".equals(orderby) ? byCount.thenComparing(newest)
                : "3".equals(orderby) ? byCount.reversed().thenComparing(newest) : newest;
        rows.sort(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] r : rows) out.add(castMap(r[3]));
        return out;
    }
    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) { return (Map<String, Object>) o; }

    // ---- accounts and membership ----
    Map<String, Object> register(String phone, String name, String pwd) {
        if (blank(phone)) return m("CreateState", "FAIL", "Message", "参数错误", "isExist", 0);
        Account a = accounts.get(phone);
        if (a == null) {
            a = new Account(); a.phone = phone; a.name = blank(name) ? "" : name; a.pwd = pwd; a.created = now();
            accounts.put(phone, a);
            return m("CreateState", "SUCCESS", "Message", OK, "isExist", 0);
        }
        if (a.pwd != null && !a.pwd.equals(pwd)) return m("CreateState", "Account Exist", "Message", "账号已存在", "isExist", 1);
        if (!blank(name)) a.name = name;
        return m("CreateState", "SUCCESS", "Message", OK, "isExist", 1);
    }

    Map<String, Object> logOff(String phone) {
        if (accounts.remove(phone) == null) return m("CreateState", "FAIL", "Message", "账号不存在");
        vipEnd.remove(phone);
        counters.values().removeIf(c -> phone.equals(c.account));
        ops.removeIf(o -> !counters.containsKey(o.countid));
        targets.values().removeIf(t -> phone.equals(t.account));
        return m("CreateState", "SUCCESS", "Message", OK);
    }


    Map<String, Object> vipInfo(String phone) {
        LocalDateTime end = vipEnd.get(phone), now = now();
        int day = end == null || !end.isAfter(now) ? 0 : (int) ((ChronoUnit.SECONDS.between(now, end) + 86399) / 86400);
        Account a = accounts.get(phone);
        return m("NowTime", fmt(now, D), "UserPhone", phone, "EndTime", day > 0 ? fmt(end, D) : "",
                "CreateTime", a == null ? "" : fmt(a.created, D), "mark", day > 0 ? "会员" : "非会员", "day", day);
    }

    Map<String, Object> isDisplay() { return m("code", 0, "data", List.of(m("commpany", "原力", "state", alipayShown ? 1 : 0))); }

    static Map<String, Object> prices() {
        return list(List.of(m("price", "12", "mark", "1个月", "remark", "30天"), m("price", "30", "mark", "3个月", "remark", "90天"),
                m("price", "50", "mark", "6个月", "remark", "180天"), m("price", "88", "mark", "12个月", "remark", "365天仅需88元")));
    }

    /** The icons and videos are served by this server itself, at base. */
    static Map<String, Object> privileges(String base) {
        String[][] p = {{"目标打卡", "开通会员后可添加打卡目标"}, {"免广告添加计数", "添加计数无需观看广告"}, {"免广告创建比赛", "创建比赛无需观看广告"}};
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < p.length; i++) out.add(m("imgurl", base + "/img/vip" + (i + 1) + ".png", "title", p[i][0], "remark", p[i][1]));
        return list(out);
    }

    static Map<String, Object> tutorials(String base) {
        String[] t = {"计数教程", "比赛教程", "打卡教程"};
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < t.length; i++) out.add(m("title", t[i], "videoUrl", base + "/video/" + (i + 1) + ".mp4"));
        return list(out);
    }

    // ---- counters ----
    private Map<String, Object> homeCount(Counter c) {
        return m("id", c.id, "addInterval", c.addInterval, "minusInterval", c.minusInterval, "isupdate", c.isupdate, "remindid", c.remindid,
                "targetCount", c.targetCount, "count", c.count, "title", c.title, "typeid", c.typeid, "account", c.account,
                "realCount", c.count, "createDate", fmt(c.created, S));
    }

    private Map<String, Object> countRow(Counter c) {
        return m("countid", c.id, "typeid", c.typeid, "account", c.account, "status", c.targetCount > 0 && c.count >= c.targetCount ? 0 : 1,
                "isupdate", c.isupdate, "addInterval", c.addInterval, "minusInterval", c.minusInterval, "count", c.count,
                "targetCount", c.targetCount, "title", c.title, "createDate", fmt(c.created, S), "remindid", c.remindid);
    }

    private List<Counter> countersOf(String account, LocalDate day) {
        return counters.values().stream().filter(c -> c.account.equals(account) && !c.created.toLocalDate().isAfter(day)).collect(Collectors.toList());
    }

    Map<String, Object> countList(String typeid, String account, String date, String orderby) {
        List<Object[]> rows = new ArrayList<>();
        for (Counter c : countersOf(account, day(date)))
            if (c.typeid == num(typeid)) rows.add(new Object[]{c.created, c.count, c.id, homeCount(c)});
        return list(sorted(rows, orderby));
    }

    Map<String, Object> countAndTeam(String account, String date, String orderby) {
        LocalDate d = day(date);
        List<Object[]> rows = new ArrayList<>();
        for (Counter c : countersOf(account, d)) rows.add(new Object[]{c.created, c.count, c.id, countRow(c)});
        for (Match t : matchesOn(account, d)) {
            Map<String, Object> r = matchBase(t);
            r.put("typeid", 3); r.put("gList", groupTotals(t));
            rows.add(new Object[]{t.created, t.rounds.size(), t.teamid, r});
        }
        return list(sorted(rows, orderby));
    }

    private void record(Counter c, int delta, String account) {
        if (delta == 0) return;
        Op o = new Op(); o.id = next(); o.countid = c.id; o.count = delta; o.account = blank(account) ? c.account : account; o.at = now();
        ops.add(o);
    }

    Map<String, Object> countAdd(Map<String, String> p) {
        int id = num(p.get("id")), count = Math.max(0, num(p.get("realCount")));
        if (blank(p.get("title"))) return fail("标题不能为空");
        Counter c;
        if (id == 0) {
            int type = num(p.get("typeid"));
            if (type != 1 && type != 2) return fail("类型错误");
            if (blank(p.get("account"))) return fail("请先登录");
            c = new Counter(); c.id = next(); c.typeid = type; c.account = p.get("account"); c.created = now();
            counters.put(c.id, c);
        } else if ((c = counters.get(id)) == null) return fail("计数不存在");
        c.title = p.get("title");
        c.addInterval = num(p.get("addInterval")); c.minusInterval = num(p.get("minusInterval"));
        c.isupdate = num(p.get("isupdate")); c.remindid = num(p.get("remindid")); c.targetCount = Math.max(0, num(p.get("targetCount")));
        record(c, count - c.count, p.get("account"));
        c.count = count;
        return ok("data", c.id);
    }

    Map<String, Object> countDetailAdd(String countid, String account, String add, String minus) {
        Counter c = counters.get(num(countid));
        if (c == null) return fail("计数不存在");
        int a = Math.max(0, num(add)), s = Math.max(0, num(minus)), n = c.count;
        if (a > 0 && c.targetCount > 0 && n >= c.targetCount) return fail("不能大于计数目标");
        if (s > 0 && a == 0 && n <= 0) return fail("不能小于0");
        n = Math.max(0, n + a - s);
        if (a > 0 && c.targetCount > 0) n = Math.min(n, c.targetCount);
        record(c, n - c.count, account);
        c.count = n;
        return ok("num", n);
    }

    Map<String, Object> delCount(String countid) {
        Counter c = counters.remove(num(countid));
        if (c == null) return fail("计数不存在");
        ops.removeIf(o -> o.countid == c.id);
        return ok();
    }

    Map<String, Object> countDetail(String countid) {
        List<Object> out = new ArrayList<>();
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op o = ops.get(i);
            if (o.countid == num(countid)) out.add(m("id", o.id, "countid", o.countid, "count", o.count, "account", o.account, "addtime", fmt(o.at, S)));
        }
        return list(out);
    }

    /** typeid 0 this week (Monday to Sunday), 1 this year, 2 last year. */
    Map<String, Object> sumCount(String typeid, String account) {
        LocalDate today = now().toLocalDate(), from, to;
        if ("0".equals(typeid)) { from = today.minusDays(today.getDayOfWeek().getValue() - 1); to = from.plusDays(6); }
        else { int y = today.getYear() - ("2".equals(typeid) ? 1 : 0); from = LocalDate.of(y, 1, 1); to = LocalDate.of(y, 12, 31); }
        int unfinished = 0, complete = 0, notarget = 0;
        List<Object> out = new ArrayList<>();
        for (Counter c : countersOf(account, to)) {
            boolean made = !c.created.toLocalDate().isBefore(from), used = false;
            int sum = 0;
            for (Op o : ops) {
                LocalDate d = o.at.toLocalDate();
                if (o.countid == c.id && !d.isBefore(from) && !d.isAfter(to)) { sum += o.count; used = true; }
            }
            if (!made && !used) continue;
            if (c.targetCount == 0) notarget++; else if (c.count >= c.targetCount) complete++; else unfinished++;
            out.add(m("typeid", c.typeid, "createDate", fmt(c.created, S), "title", c.title,
                    "remark", c.targetCount > 0 ? "目标" + c.targetCount + "次" : "未标注目标", "sumCount", sum));
        }
        return ok("data", m("unfinished", unfinished, "complete", complete, "notarget", notarget, "countList", out));
    }

    // ---- targets ----
    Map<String, Object> targetAdd(String title, String account, String days, String rnd) {
        int n = num(days);
        if (blank(title)) return fail("标题不能为空");
        if (n <= 0) return fail("天数不能为空并且必须大于0");
        if (blank(account)) return fail("请先登录");
        Target t = new Target(); t.id = next(); t.title = title; t.account = account; t.targetCount = n;
        t.randomNumber = Math.min(4, Math.max(1, num(rnd))); t.created = now(); t.end = t.created.toLocalDate().plusDays(n - 1);
        targets.put(t.id, t);
        return ok("data", t.id);
    }

    private boolean ended(Target t, LocalDate d) { return d.isAfter(t.end) || t.days.size() >= t.targetCount; }

    private Map<String, Object> targetRow(Target t, LocalDate d) {
        LocalDate start = t.created.toLocalDate(), last = d.minusDays(1).isAfter(t.end) ? t.end : d.minusDays(1);
        long past = last.isBefore(start) ? 0 : ChronoUnit.DAYS.between(start, last) + 1;
        long done = t.days.stream().filter(x -> !x.isAfter(last)).count();
        return m("id", t.id, "realCount", t.days.size(), "targetCount", t.targetCount, "title", t.title,
                "endDate", fmt(t.end.atTime(23, 59, 59), D), "createDate", fmt(t.created, D), "typeid", ended(t, d) ? 1 : 0,
                "lackCount", Math.max(0, past - done), "account", t.account, "randomNumber", t.randomNumber);
    }

    /** typeid 0: running targets not yet checked in on the date; 1: ended (past the last day or complete). */
    Map<String, Object> targetList(String date, String account, String typeid) {
        LocalDate d = day(date);
        List<Object[]> rows = new ArrayList<>();
        for (Target t : targets.values())
            if (t.account.equals(account) && ("1".equals(typeid) ? ended(t, d) : !ended(t, d) && !t.days.contains(d)))
                rows.add(new Object[]{t.created, 0, t.id, targetRow(t, d)});
        return list(sorted(rows, "1"));
    }

    Map<String, Object> checkIn(String id) {
        Target t = targets.get(num(id));
        LocalDate d = now().toLocalDate();
        if (t == null) return fail("目标不存在");
        if (ended(t, d)) return fail("目标已结束");
        if (!t.days.add(d)) return fail("今天已经打过卡了");
        return ok("num", t.days.size());
    }

    Map<String, Object> delTarget(String ids) {
        int n = 0;
        for (String id : String.valueOf(ids).split(",")) if (targets.remove(num(id)) != null) n++;
        return n == 0 ? fail("目标不存在") : ok();
    }

    // ---- matches ----
    Match match(String teamid) { return matches.get(num(teamid)); }

    private int total(Match t, Group g) { return t.rounds.stream().mapToInt(r -> r.cells.getOrDefault(g.id, 0)).sum(); }

    private String label(Match t, Group g) {
        String names = t.members.stream().filter(x -> x.groupid == g.id).map(x -> x.nickname).collect(Collectors.joining("、"));
        return t.pattern == 1 && !names.isEmpty() ? names : g.sort + "队";
    }

    private int maxScore(Match t) { return t.groups.stream().mapToInt(g -> total(t, g)).max().orElse(0); }

    /** Leader by total score; "平局" on a tie at the top; "" before anyone scores. */
    private String win(Match t) {
        int max = maxScore(t);
        List<Group> top = t.groups.stream().filter(g -> total(t, g) == max).collect(Collectors.toList());
        return max <= 0 ? "" : top.size() > 1 ? "平局" : label(t, top.get(0));
    }

    private Map<String, Object> matchBase(Match t) {
        return m("teamid", t.teamid, "title", t.title, "account", t.account, "pattern", t.pattern, "status", t.status,
                "createDate", fmt(t.created, S), "endDate", fmt(t.ended, S), "addtime", fmt(t.started != null ? t.started : t.created, S),
                "peopleNum", t.groups.size(), "win", win(t),
                "score", t.groups.stream().map(g -> String.valueOf(total(t, g))).collect(Collectors.joining(":")));
    }

    private List<Object> groupTotals(Match t) {
        List<Object> out = new ArrayList<>();
        for (Group g : t.groups) out.add(m("id", g.id, "teamid", t.teamid, "sort", g.sort, "sumScore", total(t, g)));
        return out;
    }

    private Map<String, Object> member(Match t, Member x) {
        return m("id", x.id, "teamid", t.teamid, "account", x.account, "nickname", x.nickname, "headImg", x.headImg, "groupid", x.groupid);
    }

    Map<String, Object> team(String teamid) {
        Match t = match(teamid);
        if (t == null) {
            Map<String, Object> r = fail("比赛不存在");
            r.put("data", m("teamid", num(teamid), "title", "", "account", "", "status", 0, "pattern", 0, "maxScore", "0", "score", "", "win", "",
                    "memberList", List.of(), "sumScoreList", List.of(), "sList", List.of(), "gList", List.of()));
            return r;
        }
        Map<String, Object> d = matchBase(t);
        d.put("maxScore", String.valueOf(maxScore(t)));
        List<Object> ms = new ArrayList<>(), sums = new ArrayList<>(), rounds = new ArrayList<>(), gs = new ArrayList<>();
        for (Member x : t.members) ms.add(member(t, x));
        for (Group g : t.groups) {
            sums.add(m("gid", g.id, "score", total(t, g), "gSort", g.sort));
            List<Object> in = new ArrayList<>();
            for (Member x : t.members) if (x.groupid == g.id) in.add(member(t, x));
            gs.add(m("id", g.id, "sumScore", total(t, g), "sort", g.sort, "mList", in));
        }
        for (Round r : t.rounds) {
            List<Object> cells = new ArrayList<>();
            for (Group g : t.groups) cells.add(m("gid", g.id, "score", r.cells.getOrDefault(g.id, 0), "gSort", g.sort));
            rounds.add(m("scoreSort", r.scoreSort, "sDetail", cells));
        }
        d.put("memberList", ms); d.put("sumScoreList", sums); d.put("sList", rounds); d.put("gList", gs);
        return ok("data", d);
    }

    private Member join(Match t, String account, String nickname, String headImg) {
        for (Member x : t.members) if (x.account.equals(account)) return x;
        Member x = new Member(); x.id = next(); x.account = account; x.nickname = blank(nickname) ? "" : nickname; x.headImg = blank(headImg) ? "" : headImg;
        t.members.add(x);
        return x;
    }

    Map<String, Object> teamAdd(String account, String nickname, String headImg, String pattern) {
        int p = num(pattern);
        if (blank(account)) return fail("请先登录");
        if (p != 1 && p != 2) return fail("比赛模式错误");
        Match t = new Match(); t.teamid = next(); t.account = account; t.pattern = p; t.created = now();
        join(t, account, nickname, headImg);
        matches.put(t.teamid, t);
        return ok("teamid", t.teamid);
    }

    Map<String, Object> delTeam(String teamid) { return matches.remove(num(teamid)) == null ? fail("比赛不存在") : ok(); }

    Map<String, Object> addGroup(String teamid) {
        Match t = match(teamid);
        if (t == null) return fail("比赛不存在");
        Group g = new Group(); g.id = next(); g.sort = t.groups.stream().mapToInt(x -> x.sort).max().orElse(0) + 1;
        t.groups.add(g);
        return ok("data", g.id);
    }

    Map<String, Object> title(String teamid, String title) {
        Match t = match(teamid);
        if (t == null) return fail("比赛不存在");
        if (blank(title)) return fail("标题不能为空");
        t.title = title;
        return ok();
    }

    Map<String, Object> inviteCode(String teamid) {
        Match t = match(teamid);
        if (t == null) return fail("比赛不存在");
        while (t.code == null) {
            String c = "JSQ" + (100000 + random.nextInt(900000));
            if (matches.values().stream().noneMatch(x -> c.equals(x.code))) t.code = c;
        }
        return ok("data", t.code);
    }

    Map<String, Object> memberAdd(String code, String account, String nickname, String headImg) {
        Match t = code == null ? null : matches.values().stream().filter(x -> code.trim().equals(x.code)).findFirst().orElse(null);
        if (t == null) return fail("邀请码无效");
        if (blank(account)) return fail("请先登录");
        if (t.status == 2) return fail("比赛已结束");
        join(t, account, nickname, headImg);
        return ok("teamid", t.teamid);
    }

    /** Puts the members into the group; in personal mode a group holds only the members just given. */
    Map<String, Object> allot(String memberids, String groupId) {
        int gid = num(groupId);
        Match t = matches.values().stream().filter(x -> x.groups.stream().anyMatch(g -> g.id == gid)).findFirst().orElse(null);
        if (t == null) return fail("队伍不存在");
        List<Integer> ids = new ArrayList<>();
        for (String s : String.valueOf(memberids).split(",")) if (num(s) > 0) ids.add(num(s));
        if (ids.isEmpty() || !t.members.stream().map(x -> x.id).collect(Collectors.toList()).containsAll(ids)) return fail("成员不存在");
        for (Member x : t.members) {
            if (ids.contains(x.id)) x.groupid = gid;
            else if (t.pattern == 1 && x.groupid == gid) x.groupid = 0;
        }
        return ok();
    }

    Map<String, Object> status(String teamid, String status) {
        Match t = match(teamid);
        int s = num(status);
        if (t == null) return fail("比赛不存在");
        Map<String, Object> no = null;
        if (s == 1) {
            if (t.status != 0) no = fail(t.status == 1 ? "比赛已经开始" : "比赛已结束");
            else if (t.groups.isEmpty()) no = fail("请先添加队伍");
            else if (t.groups.stream().anyMatch(g -> t.members.stream().noneMatch(x -> x.groupid == g.id))) no = fail("还有队伍没有分配成员");
            else { t.status = 1; t.started = now(); }
        } else if (s == 2) {
            if (t.status != 1) no = fail(t.status == 0 ? "比赛还没有开始" : "比赛已结束");
            else { t.status = 2; t.ended = now(); }
        } else no = fail("状态错误");
        if (no == null) return ok();
        no.put("code", "-1");
        return no;
    }

    /** Replaces the round table with the one sent (the client always sends all rounds). */
    Map<String, Object> scores(JsonObject body) {
        Match t = body == null || !body.has("teamid") ? null : matches.get(body.get("teamid").getAsInt());
        if (t == null) return fail("比赛不存在");
        if (t.status == 2) return fail("比赛已结束");
        List<Round> rounds = new ArrayList<>();
        JsonArray list = body.has("sList") && body.get("sList").isJsonArray() ? body.getAsJsonArray("sList") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Round r = new Round(); r.scoreSort = o.has("scoreSort") ? o.get("scoreSort").getAsInt() : rounds.size() + 1;
            if (o.has("sDetail") && o.get("sDetail").isJsonArray()) for (JsonElement c : o.getAsJsonArray("sDetail")) {
                JsonObject cell = c.getAsJsonObject();
                int gid = cell.has("gid") ? cell.get("gid").getAsInt() : 0;
                if (t.groups.stream().anyMatch(g -> g.id == gid)) r.cells.put(gid, cell.has("score") ? cell.get("score").getAsInt() : 0);
            }
            rounds.add(r);
        }
        rounds.sort(Comparator.comparingInt(r -> r.scoreSort));
        t.rounds = rounds;
        return ok();
    }

    private List<Match> involving(String account) {
        return matches.values().stream().filter(t -> t.members.stream().anyMatch(x -> x.account.equals(account))).collect(Collectors.toList());
    }

    private List<Match> matchesOn(String account, LocalDate d) {
        return involving(account).stream().filter(t -> t.created.toLocalDate().equals(d)).collect(Collectors.toList());
    }

    Map<String, Object> teamsByDate(String account, String date, String orderby) {
        List<Object[]> rows = new ArrayList<>();
        for (Match t : matchesOn(account, day(date))) {
            Map<String, Object> r = matchBase(t);
            r.put("gList", groupTotals(t));
            rows.add(new Object[]{t.created, t.rounds.size(), t.teamid, r});
        }
        return list(sorted(rows, orderby));
    }

    Map<String, Object> teamsByStatus(String account, String status) {
        List<Object[]> rows = new ArrayList<>();
        for (Match t : involving(account))
            if (String.valueOf(t.status).equals(status)) rows.add(new Object[]{t.created, 0, t.teamid, matchBase(t)});
        return list(sorted(rows, "1"));
    }
}
