// Stands in for the app's backend (content/accounts/payments/flags/stats/feedback/tutorials .example): an HTTP server on this machine.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

import javax.imageio.ImageIO;

/** Routes by path (the app's interceptor keeps path and query); every reply is computed by {@link Store}. */
public final class BackendServer {
    final Store store = new Store();
    private final Gson gson = new Gson();
    private final Map<String, BiFunction<Map<String, String>, JsonObject, Object>> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });

    private BackendServer(int port) throws IOException {
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Test hook only: the clock the server dates and counts days by. */
    public void setClock(Clock clock) { synchronized (store) { store.clock = clock; } }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + s.url());
        Thread.currentThread().join();
    }

    private void on(String path, BiFunction<Map<String, String>, JsonObject, Object> r) { routes.put(path, r); }

    private void routes() {
        Store s = store;
        on("/UserCreate/Create.aspx", (p, b) -> s.register(p.get("User_Phone"), p.get("User_Name"), p.get("User_Pwd")));
        on("/LogOffUser/LogOff.aspx", (p, b) -> s.logOff(p.get("User_Phone")));
        on("/home/GetVIPInfo", (p, b) -> s.vipInfo(p.get("userPhone")));
        on("/home/GetVipPrice", (p, b) -> Store.prices());
        on("/home/GetVipPrivilege", (p, b) -> Store.privileges(url()));
        on("/vipInfo/CreateVip", (p, b) -> Store.fail("暂不支持开通会员"));
        on("/payWeChet/VipPayCreateOrder", (p, b) -> Store.fail("暂不支持支付"));
        on("/payAliPay/VipCreateOrder", (p, b) -> Store.fail("暂不支持支付"));
        on("/test/IsDiscplay", (p, b) -> s.isDisplay());
        on("/API/Insert_Activation.aspx", (p, b) -> { s.activations.add(p); return Store.ok("zt", "OK"); });
        on("/API/DownLoad_Open.aspx", (p, b) -> { s.firstOpens.add(p); return Store.ok("zt", "OK"); });
        on("/Feedback.aspx", (p, b) -> {
            if (Store.blank(p.get("FeedbackText"))) return Store.m("zt", "NO", "msg", "反馈内容不能为空");
            s.feedback.add(p);
            return Store.ok("zt", "OK");
        });
        on("/sp_user/GetTutorialByAppname", (p, b) -> Store.tutorials(url()));
        on("/jsq_count/GetCountList", (p, b) -> s.countList(p.get("typeid"), p.get("account"), p.get("date"), p.get("orderby")));
        on("/jsq_home/GetCountAndTeam", (p, b) -> s.countAndTeam(p.get("account"), p.get("date"), p.get("orderby")));
        on("/jsq_count/countAdd", (p, b) -> s.countAdd(p));
        on("/jsq_count/countDetailAdd", (p, b) -> s.countDetailAdd(p.get("countid"), p.get("account"), p.get("addInterval"), p.get("minusInterval")));
        on("/jsq_count/delCount", (p, b) -> s.delCount(p.get("countid")));
        on("/jsq_count/GetCountDetail", (p, b) -> s.countDetail(p.get("countid")));
        on("/jsq_count/GetSumCount", (p, b) -> s.sumCount(p.get("typeid"), p.get("account")));
        on("/jsq_count/targetAdd", (p, b) -> s.targetAdd(p.get("title"), p.get("account"), p.get("targetCount"), p.get("randomNumber")));
        on("/jsq_count/GetTargetList", (p, b) -> s.targetList(p.get("date"), p.get("account"), p.get("typeid")));
        on("/jsq_count/updateTarget", (p, b) -> s.checkIn(p.get("targetid")));
        on("/jsq_count/delTarget", (p, b) -> s.delTarget(p.get("targetids")));
        on("/jsq_team/TeamAdd", (p, b) -> s.teamAdd(p.get("account"), p.get("nickname"), p.get("headImg"), p.get("pattern")));
        on("/jsq_team/delTeam", (p, b) -> s.delTeam(p.get("teamid")));
        on("/jsq_team/GetTeam", (p, b) -> s.team(p.get("teamid")));
        on("/jsq_team/addTeamDetail", (p, b) -> s.addGroup(p.get("teamid")));
        on("/jsq_team/updateTeamTitle", (p, b) -> s.title(p.get("teamid"), p.get("title")));
        on("/jsq_team/GetInviteCode", (p, b) -> s.inviteCode(p.get("teamid")));
        on("/jsq_team/MemberAdd", (p, b) -> s.memberAdd(p.get("InviteCode"), p.get("account"), p.get("nickname"), p.get("headImg")));
        on("/jsq_team/allotMember", (p, b) -> s.allot(p.get("memberids"), p.get("teamDetailid")));
        on("/jsq_team/updateStatus", (p, b) -> s.status(p.get("teamid"), p.get("status")));
        on("/jsq_team/scortAdd", (p, b) -> s.scores(b));
        on("/jsq_team/GetHomeTeamByDate", (p, b) -> s.teamsByDate(p.get("account"), p.get("date"), p.get("orderby")));
        on("/jsq_team/GetTeamByStatua", (p, b) -> s.teamsByStatus(p.get("account"), p.get("status")));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] file = path.matches("/video/[1-3]\\.mp4") ? video(path.charAt(7)) : path.matches("/img/vip[1-3]\\.png") ? image(path.charAt(8)) : null;
            if (file != null) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "video/mp4", file);
                return;
            }
            BiFunction<Map<String, String>, JsonObject, Object> route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", gson.toJson(Store.fail("not found: " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new HashMap<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            JsonObject body = null;
            String text;
            try (InputStream in = ex.getRequestBody()) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim(); }
            if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
            }
            Object reply;
            synchronized (store) { reply = route.apply(p, body); }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(Store.fail("服务器错误: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** A small generated byte file per tutorial: an MP4 "ftyp" box followed by filler bytes. */
    private static byte[] video(char n) {
        byte[] b = new byte[4096];
        byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        System.arraycopy(head, 0, b, 0, head.length);
        for (int i = head.length; i < b.length; i++) b[i] = (byte) (i * n);
        return b;
    }

    /** A 64x64 one-colour PNG per privilege. */
    private static byte[] image(char n) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new int[]{0xFFBA34, 0x009CFF, 0xFF2A2A}[n - '1'];
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
