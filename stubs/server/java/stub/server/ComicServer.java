// Stand-in for the comic app's server (https://server.example/index.php/...), answering what Net/ApiClient sends.
// All state lives in memory; the catalogue is loaded from stubs/server/data.json (system property stub.data).
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ComicServer {
    static final String BASE = "https://server.example";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Set<String> AUTH = new HashSet<>(Arrays.asList("appv1/login/pass_edit", "appv1/user/index",
            "appv1/app/sign", "appv1/user/uppic", "appv1/user/edit", "appv1/Gift/ticket_send", "appv1/cases/add",
            "appv1/cases/index", "appv1/cases/del", "appv1/read/add", "appv1/read/index", "appv1/read/del",
            "appv1/Comment/add", "appv1/app/topics_feed", "appv1/app/reply_userinfopic", "appv1/app/likes"));
    static final Pattern NAME = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpsServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JSONObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JSONObject> users = new LinkedHashMap<>(), comics = new LinkedHashMap<>(), nodes = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> shelves = new HashMap<>(), history = new HashMap<>();
    private final List<JSONObject> comments = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000, shapes;

    private ComicServer(SSLContext ctx, InetSocketAddress addr) throws Exception {
        System.setProperty("java.awt.headless", "true");
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/server/data.json"))), UTF_8));
        for (JSONObject u : rows(data, "users")) {
            u.put("token", token());
            u.put("picx", image("avatar_" + u.getString("id"), 200, 200));
            users.put(u.getString("id"), u);
        }
        for (JSONObject c : rows(data, "comics")) {
            String id = c.getString("id");
            c.put("pic", image("cover_" + id, 300, 400));
            for (JSONObject ch : rows(c, "chapters")) {
                JSONArray pages = new JSONArray();
                for (int n = 1; n <= ch.getIntValue("pages"); n++) pages.add(image("page_" + ch.getString("id") + "_" + n, 360, 512));
                ch.put("piclist", pages);
            }
            files.put("/share/" + id + ".html", ("<html><meta charset=\"utf-8\"><body><h3>" + c.getString("name") + "</h3><img src=\"" + c.getString("pic")
                    + "\"><p>" + c.getString("text") + "</p></body></html>").getBytes(UTF_8));
            comics.put(id, c);
        }
        for (Object mid : data.getJSONArray("banner")) image("banner_" + mid, 720, 320);
        image("avatar", 200, 200);
        for (JSONObject c : rows(data, "comments")) { c.put("id", "" + ++seq); comments.add(c); }
        for (JSONObject t : rows(data, "topics")) seed(null, t);
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("stand-in update " + data.getJSONObject("update").getString("version")).getBytes(UTF_8));
        }
        files.put(URI.create(data.getJSONObject("update").getString("downurl")).getPath(), apk.toByteArray());
        http = HttpsServer.create(addr, 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ctx));
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static ComicServer start(SSLContext ctx, InetSocketAddress addr) throws Exception {
        ComicServer s = new ComicServer(ctx, addr);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        // The fixed certificate for server.example that stubs/truststore.p12 holds for the app's JVM.
        char[] pass = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs/server/server.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        start(ctx, new InetSocketAddress("127.0.0.1", port));
        System.out.println("ComicServer listening on 127.0.0.1:" + port);
    }

    // ---- transport ----

    private synchronized byte[] file(String path) {
        return files.get(path);
    }

    // Only the state is locked: a client that is slow to send or read must not hold up the others.
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] body;
        int status = 200;
        if (path.startsWith("/index.php/")) {
            JSONObject r;
            try {
                Map<String, String> p = params(ex);
                String api = path.substring("/index.php/".length());
                synchronized (this) {
                    JSONObject u = user(p);
                    r = AUTH.contains(api) && u == null ? fail(-1, "请先登录") : api(api, p, u);
                    body = r.toJSONString().getBytes(UTF_8);
                }
            } catch (Exception e) {
                body = fail(0, "服务器错误: " + e).toJSONString().getBytes(UTF_8);
            }
        } else if ((body = file(path)) != null) {
            String ext = path.substring(path.lastIndexOf('.') + 1);
            type = ext.equals("apk") ? "application/vnd.android.package-archive" : ext.equals("html") ? "text/html; charset=utf-8"
                    : ext.equals("png") ? "image/png" : "image/jpeg";
        } else {
            status = 404;
            body = "not found".getBytes(UTF_8);
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // One request per connection: the JDK server can miss a request that arrives on a kept-alive TLS connection.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Query and body parameters; a multipart file part is kept as ISO-8859-1 text under its name, its file name under name@name. */
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] in = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
            for (String part : new String(in, ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), val = part.substring(h + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                Matcher n = NAME.matcher(head), f = FILE.matcher(head);
                if (!n.find()) continue;
                if (f.find()) { p.put(n.group(1), val); p.put(n.group(1) + "@name", f.group(1)); }
                else p.put(n.group(1), new String(val.getBytes(ISO_8859_1), UTF_8));
            }
        } else form(new String(in, UTF_8), p);
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    // ---- endpoints ----

    private JSONObject api(String api, Map<String, String> p, JSONObject u) throws IOException {
        String mid = p.getOrDefault("mid", "");
        JSONObject c = comics.get(mid), r;
        switch (api) {
            case "appv1/login/index": {
                JSONObject f = users.values().stream().filter(x -> x.getString("tel").equals(p.get("tel"))).findFirst().orElse(null);
                if (f == null) return fail(0, "账号不存在");
                if (!f.getString("pass").equals(p.get("pass"))) return fail(0, "密码错误");
                return ok("登录成功").fluentPut("uid", f.getIntValue("id")).fluentPut("token", f.getString("token"));
            }
            case "appv1/login/reg": {
                String tel = p.getOrDefault("tel", "").trim(), pass = p.getOrDefault("pass", "");
                if (tel.isEmpty() || pass.isEmpty()) return fail(0, "手机号和密码不能为空");
                if (users.values().stream().anyMatch(x -> x.getString("tel").equals(tel))) return fail(0, "该手机号已注册");
                JSONObject n = new JSONObject().fluentPut("id", "" + ++seq).fluentPut("tel", tel).fluentPut("pass", pass)
                        .fluentPut("nichen", "漫友" + tel.substring(Math.max(0, tel.length() - 4))).fluentPut("ticket", 0)
                        .fluentPut("inviteid", p.getOrDefault("inviteid", "")).fluentPut("token", token()).fluentPut("picx", BASE + "/img/avatar.png");
                users.put(n.getString("id"), n);
                return ok("注册成功").fluentPut("uid", n.getIntValue("id")).fluentPut("token", n.getString("token"));
            }
            case "appv1/login/pass_edit":
                if (!u.getString("pass").equals(p.get("oldpass"))) return fail(0, "原密码错误");
                if (p.getOrDefault("newpass", "").isEmpty()) return fail(0, "新密码不能为空");
                u.put("pass", p.get("newpass"));
                return ok("修改成功").fluentPut("token", u.getString("token"));
            case "appv1/user/index":
                return ok("获取成功").fluentPut("user", new JSONObject().fluentPut("id", u.getString("id")).fluentPut("name", u.getString("tel"))
                        .fluentPut("nichen", u.getString("nichen")).fluentPut("email", "").fluentPut("tel", u.getString("tel"))
                        .fluentPut("pic", u.getString("picx")).fluentPut("picx", u.getString("picx")).fluentPut("vip", "0").fluentPut("viptime", "")
                        .fluentPut("cion", "0").fluentPut("ticket", u.getString("ticket")).fluentPut("rmb", "0").fluentPut("vipday", 0)
                        .fluentPut("cion_name", "金币").fluentPut("tel_code", 86).fluentPut("inviteid", u.getString("inviteid")));
            case "appv1/app/sign": {
                String today = LocalDate.now().toString();
                if (today.equals(u.getString("signed"))) return fail(0, "今天已经签到过了");
                int add = data.getIntValue("sign_ticket");
                u.put("signed", today);
                u.put("ticket", u.getIntValue("ticket") + add);
                return ok("签到成功，获得" + add + "张月票").fluentPut("ticket", u.getString("ticket"));
            }
            case "appv1/user/uppic": {
                if (p.get("file") == null) return fail(0, "请选择图片");
                String name = p.getOrDefault("file@name", "").toLowerCase(), ext = name.endsWith(".jpg") || name.endsWith(".jpeg") ? "jpg" : "png";
                String path = "/img/up" + ++seq + "." + ext;
                files.put(path, p.get("file").getBytes(ISO_8859_1));
                u.put("picx", BASE + path);
                return ok("上传成功").fluentPut("pic", BASE + path);
            }
            case "appv1/user/edit":
                if (p.getOrDefault("nichen", "").trim().isEmpty()) return fail(0, "昵称不能为空");
                u.put("nichen", p.get("nichen").trim());
                return ok("修改成功");
            case "appv1/init/update":
                r = ok("获取成功");
                r.putAll(data.getJSONObject("update"));
                return r;
            case "appv1/init/txt":
                return ok("获取成功").fluentPut("txt", data.getString("agreement"));
            case "appv1/comic/index": {
                JSONArray banner = new JSONArray(), cls = new JSONArray();
                for (Object b : data.getJSONArray("banner")) banner.add(new JSONObject().fluentPut("id", b).fluentPut("pic", BASE + "/img/banner_" + b + ".png"));
                for (JSONObject t : rows(data, "tags")) {
                    List<JSONObject> cs = filter(x -> x.getJSONArray("tags").contains(t.getString("id")), null);
                    if (!cs.isEmpty()) cls.add(new JSONObject().fluentPut("name", t.getString("name")).fluentPut("comic", map(cs, x -> pick(brief(x), "id", "name", "pic", "text"))));
                }
                return ok("获取成功").fluentPut("data", new JSONObject().fluentPut("banner", banner)
                        .fluentPut("news", map(top(filter(x -> true, "id"), 6), x -> pick(brief(x), "id", "name", "pic", "serialize", "text")))
                        .fluentPut("reco", map(top(filter(x -> true, "score"), 6), x -> pick(brief(x), "id", "name", "pic", "serialize", "text")))
                        .fluentPut("class", cls));
            }
            case "appv1/app/tags":
                return ok("获取成功").fluentPut("list", map(rows(data, "tags"), t -> new JSONObject().fluentPut("id", t.getString("id")).fluentPut("name", t.getString("name")).fluentPut("fid", "0")));
            case "appv1/comic/type":
                return ok("获取成功").fluentPut("list", map(rows(data, "types"), t -> pick(t, "id", "name")));
            case "appv1/app/typelist":
                return ok("获取成功").fluentPut("list", new JSONArray(Arrays.asList(group("1", "题材", "tags"), group("2", "分类", "types"))));
            case "appv1/comic/data": {
                String sort = p.getOrDefault("sort", ""), status = p.getOrDefault("status", ""), type = p.getOrDefault("type", ""),
                        tag = p.getOrDefault("tag", ""), key = p.getOrDefault("key", "").trim();
                List<JSONObject> cs = filter(x -> (status.isEmpty() || status.equals(x.getString("status"))) && (type.isEmpty() || type.equals(x.getString("type")))
                        && (tag.isEmpty() || x.getJSONArray("tags").contains(tag))
                        && (key.isEmpty() || x.getString("name").contains(key) || x.getString("author").contains(key)),
                        Arrays.asList("hits", "rhits", "zhits", "yhits", "shits", "ticket", "id").contains(sort) ? sort : null);
                return paged(map(cs, this::brief), p);
            }
            case "appv1/comic/info": {
                if (c == null) return fail(0, "漫画不存在");
                JSONObject o = brief(c), read = u == null ? null : find(history.get(u.getString("id")), mid);
                List<JSONObject> rank = filter(x -> true, "ticket");
                o.fluentPut("cid", c.getString("type")).fluentPut("cion", "0").fluentPut("ticket", c.getString("ticket")).fluentPut("sid", "0")
                        .fluentPut("shits", c.getString("shits")).fluentPut("nums", "" + chapters(c).size()).fluentPut("cion_name", "金币")
                        .fluentPut("cion_rank", "0").fluentPut("ticket_rank", "" + (rank.indexOf(c) + 1))
                        .fluentPut("fav", u != null && find(shelves.get(u.getString("id")), mid) != null ? 1 : 0)
                        .fluentPut("zid", read == null ? 0 : num(read.getString("zid"), 0)).fluentPut("pid", 0).fluentPut("user", userBrief(u))
                        .fluentPut("share_txt", "我正在看《" + c.getString("name") + "》，" + c.getString("text")).fluentPut("share_url", BASE + "/share/" + mid + ".html")
                        .fluentPut("chapter_list", map(chapters(c), this::chapter));
                List<JSONObject> love = filter(x -> x != c, null);
                love.sort(Comparator.comparingInt(x -> -(int) x.getJSONArray("tags").stream().filter(c.getJSONArray("tags")::contains).count()));
                o.put("love_list", map(top(love, 6), x -> pick(brief(x), "id", "name", "pic", "picx", "author", "score")));
                List<JSONObject> cm = comments.stream().filter(x -> mid.equals(x.getString("mid"))).collect(Collectors.toList());
                Collections.reverse(cm);
                o.put("comment_list", map(cm, x -> new JSONObject().fluentPut("id", x.getString("id")).fluentPut("uid", x.getString("uid"))
                        .fluentPut("text", x.getString("text")).fluentPut("reply_num", "0").fluentPut("zan", "0").fluentPut("is_zan", 0)
                        .fluentPut("addtime", x.getString("addtime")).fluentPut("unichen", users.get(x.getString("uid")).getString("nichen"))
                        .fluentPut("upic", users.get(x.getString("uid")).getString("picx"))));
                return ok("获取成功").fluentPut("comic", o);
            }
            case "api/Hits/comic":
                if (c == null) return fail(0, "漫画不存在");
                for (String k : new String[]{"hits", "rhits", "zhits", "yhits"}) c.put(k, c.getIntValue(k) + 1);
                return ok("ok");
            case "appv1/comic/chapter":
                if (c == null) return fail(0, "漫画不存在").fluentPut("list", new JSONArray());
                return ok("获取成功").fluentPut("list", map(chapters(c), this::chapter)).fluentPut("user", userBrief(u).fluentPut("cion", 0));
            case "appv1/comic/read": {
                if (c == null) return fail(0, "漫画不存在");
                List<JSONObject> chs = chapters(c);
                String zid = p.getOrDefault("zid", "");
                JSONObject ch = zid.isEmpty() ? chs.get(0) : find(chs, zid, "id");
                if (ch == null) return fail(0, "章节不存在");
                int i = chs.indexOf(ch);
                JSONArray pics = new JSONArray();
                for (Object pic : ch.getJSONArray("piclist")) pics.add(new JSONObject().fluentPut("id", ch.getString("id") + "_" + (pics.size() + 1))
                        .fluentPut("mid", mid).fluentPut("zid", ch.getString("id")).fluentPut("pic", pic).fluentPut("picx", pic).fluentPut("hid", "0").fluentPut("xid", pics.size() + 1));
                JSONObject d = pick(chapter(ch), "id", "name", "pnum", "cion", "vip", "addtime").fluentPut("xid", "" + (i + 1)).fluentPut("hid", "0")
                        .fluentPut("pay", 0).fluentPut("ispay", 0).fluentPut("szid", i > 0 ? num(chs.get(i - 1).getString("id"), 0) : 0)
                        .fluentPut("xzid", i + 1 < chs.size() ? chs.get(i + 1).getString("id") : "0").fluentPut("piclist", pics).fluentPut("user", userBrief(u))
                        .fluentPut("comic", pick(brief(c), "id", "name", "addtime").fluentPut("cion", "0").fluentPut("ticket", c.getString("ticket"))
                                .fluentPut("share_txt", "我正在看《" + c.getString("name") + "》").fluentPut("share_url", BASE + "/share/" + mid + ".html"));
                return ok("获取成功").fluentPut("data", d);
            }
            case "appv1/Gift/ticket_send": {
                if (c == null) return fail(0, "漫画不存在");
                int n = Integer.parseInt(p.getOrDefault("num", "0"));
                if (u.getIntValue("ticket") < n) return fail(0, "月票不足");
                u.put("ticket", u.getIntValue("ticket") - n);
                c.put("ticket", c.getIntValue("ticket") + n);
                return ok("投票成功，感谢支持");
            }
            case "appv1/cases/add": {
                if (c == null) return fail(0, "漫画不存在");
                List<JSONObject> shelf = shelves.computeIfAbsent(u.getString("id"), k -> new ArrayList<>());
                if (find(shelf, mid) != null) return fail(0, "已经在书架中了");
                shelf.add(0, new JSONObject().fluentPut("mid", mid).fluentPut("type", p.getOrDefault("type", "comic")).fluentPut("addtime", now()));
                c.put("shits", c.getIntValue("shits") + 1);
                return ok("收藏成功");
            }
            case "appv1/cases/index":
                return paged(map(shelves.getOrDefault(u.getString("id"), new ArrayList<>()), b -> {
                    JSONObject read = find(history.get(u.getString("id")), b.getString("mid"));
                    return record(comics.get(b.getString("mid")), read).fluentPut("id", b.getString("mid"))
                            .fluentPut("zid", read == null ? 0 : num(read.getString("zid"), 0)).fluentPut("pid", 0);
                }), p);
            case "appv1/cases/del": {
                List<JSONObject> shelf = shelves.getOrDefault(u.getString("id"), new ArrayList<>());
                JSONObject b = find(shelf, mid);
                if (b == null) return fail(0, "书架中没有这部漫画");
                shelf.remove(b);
                if (c != null) c.put("shits", c.getIntValue("shits") - 1);
                return ok("已移出书架");
            }
            case "appv1/read/add": {
                if (c == null) return fail(0, "漫画不存在");
                List<JSONObject> h = history.computeIfAbsent(u.getString("id"), k -> new ArrayList<>());
                JSONObject row = find(h, mid);
                if (row == null) row = new JSONObject().fluentPut("mid", mid);
                h.remove(row);
                h.add(0, row.fluentPut("zid", p.getOrDefault("zid", "")).fluentPut("pid", p.getOrDefault("pid", "0"))
                        .fluentPut("type", p.getOrDefault("type", "comic")).fluentPut("addtime", now()));
                return ok("记录成功");
            }
            case "appv1/read/index":
                return paged(map(history.getOrDefault(u.getString("id"), new ArrayList<>()), h -> record(comics.get(h.getString("mid")), h)
                        .fluentPut("zid", h.getString("zid")).fluentPut("pid", h.getString("pid")).fluentPut("addtime", h.getString("addtime"))
                        .fluentPut("fav", find(shelves.get(u.getString("id")), h.getString("mid")) != null ? 1 : 0)), p);
            case "appv1/read/del": {
                String type = p.getOrDefault("type", "");
                history.getOrDefault(u.getString("id"), new ArrayList<>()).removeIf(h -> type.isEmpty() || type.equals(h.getString("type")));
                return ok("已清空");
            }
            case "appv1/Comment/add":
                if (c == null) return fail(0, "漫画不存在");
                if (p.getOrDefault("text", "").trim().isEmpty()) return fail(0, "评论内容不能为空");
                comments.add(new JSONObject().fluentPut("id", "" + ++seq).fluentPut("mid", mid).fluentPut("uid", u.getString("id"))
                        .fluentPut("text", p.get("text").trim()).fluentPut("addtime", now()));
                return ok("评论成功");
            case "appv1/app/topics": {
                String uid = p.getOrDefault("user_id", "");
                List<JSONObject> ts = nodes.values().stream().filter(n -> n.getIntValue("level") == 0 && (uid.isEmpty() || uid.equals(n.getString("uid"))))
                        .sorted(Comparator.comparing((JSONObject n) -> n.getString("time")).thenComparingInt(n -> n.getIntValue("id")).reversed())
                        .collect(Collectors.toList());
                JSONObject pg = paged(map(ts, this::topicRow), p);
                return ok("获取成功").fluentPut("data", new JSONObject().fluentPut("list", pg.get("list")).fluentPut("pagination", new JSONObject()
                        .fluentPut("current_page", pg.get("page")).fluentPut("page_size", pg.get("size")).fluentPut("total_count", pg.get("nums"))));
            }
            case "appv1/app/comment_detail": {
                JSONObject t = nodes.get(p.getOrDefault("id", ""));
                if (t == null || t.getIntValue("level") != 0) return fail(0, "话题不存在");
                t.put("views", t.getIntValue("views") + 1);
                List<JSONObject> cs = children(n -> n.getIntValue("level") == 1 && n.getString("topic").equals(t.getString("id")));
                Collections.reverse(cs);
                JSONObject res = resource(t.getString("resource_id"));
                JSONObject detail = new JSONObject().fluentPut("id", t.getString("id")).fluentPut("type", t.getString("type"))
                        .fluentPut("user_info", userInfo(t.getString("uid"), "cover_url")).fluentPut("content", t.getString("content"))
                        .fluentPut("publish_time", t.getString("time")).fluentPut("stats", new JSONObject().fluentPut("like_count", t.getJSONArray("likes").size())
                                .fluentPut("comment_count", commentCount(t.getString("id"))))
                        .fluentPut("resources", res == null ? new JSONArray() : new JSONArray(Collections.singletonList(new JSONObject()
                                .fluentPut("resource_type", "comic").fluentPut("resource_id", res.getString("resource_id")).fluentPut("title", res.getString("title"))
                                .fluentPut("author", res.getString("author")).fluentPut("cover_url", res.getString("cover_url")).fluentPut("description", res.getString("content")))));
                JSONObject pg = paged(map(cs, this::commentRow), p);
                return ok("获取成功").fluentPut("data", new JSONObject().fluentPut("topic_detail", detail).fluentPut("manual_count", cs.size())
                        .fluentPut("comments", pg.get("list")));
            }
            case "appv1/app/topics_feed":
                if (p.getOrDefault("content", "").trim().isEmpty()) return fail(0, "内容不能为空");
                addNode(null, u.getString("id"), p.get("content").trim(), p.get("resource_id"), now()).put("type", p.getOrDefault("type", "comic"));
                return ok("发布成功");
            case "appv1/app/reply_userinfopic":
                if (!nodes.containsKey(p.getOrDefault("topic_id", ""))) return fail(0, "内容不存在");
                if (p.getOrDefault("content", "").trim().isEmpty()) return fail(0, "内容不能为空");
                addNode(p.get("topic_id"), u.getString("id"), p.get("content").trim(), p.get("resource_id"), now());
                return ok("评论成功");
            case "appv1/app/likes": {
                JSONObject n = nodes.get(p.getOrDefault("id", ""));
                if (n == null) return fail(0, "内容不存在");
                if (n.getJSONArray("likes").contains(u.getString("id"))) return fail(0, "已经赞过了");
                n.getJSONArray("likes").add(u.getString("id"));
                return ok("点赞成功");
            }
            default:
                return fail(0, "接口不存在");
        }
    }

    // ---- users and replies ----

    private JSONObject user(Map<String, String> p) {
        JSONObject u = users.get(p.getOrDefault("uid", ""));
        return u != null && u.getString("token").equals(p.get("token")) ? u : null;
    }

    private String token() {
        return String.format("%032x", new java.math.BigInteger(128, random));
    }

    private static JSONObject userBrief(JSONObject u) {
        return new JSONObject().fluentPut("log", u == null ? 0 : 1).fluentPut("cion", "0").fluentPut("vip", 0).fluentPut("ticket", u == null ? 0 : u.getIntValue("ticket"));
    }

    private static JSONObject ok(String msg) {
        return new JSONObject().fluentPut("code", 1).fluentPut("msg", msg).fluentPut("message", msg);
    }

    private static JSONObject fail(int code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg).fluentPut("message", msg);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JSONObject paged(List<?> rows, Map<String, String> p) {
        int size = num(p.get("size"), 20), page = num(p.get("page"), 1), from = Math.min(rows.size(), (page - 1) * size);
        return ok("获取成功").fluentPut("list", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)))))
                .fluentPut("nums", rows.size()).fluentPut("page", page).fluentPut("size", size).fluentPut("pagejs", (rows.size() + size - 1) / size);
    }

    private static int num(String s, int def) {
        try { int n = Integer.parseInt(s.trim()); return n > 0 ? n : def; } catch (RuntimeException e) { return def; }
    }

    // ---- catalogue helpers ----

    private static List<JSONObject> rows(JSONObject o, String key) {
        return o.getJSONArray(key).stream().map(x -> (JSONObject) x).collect(Collectors.toList());
    }

    private static List<JSONObject> chapters(JSONObject c) {
        return rows(c, "chapters");
    }

    private List<JSONObject> filter(Predicate<JSONObject> test, String sort) {
        List<JSONObject> cs = comics.values().stream().filter(test).collect(Collectors.toList());
        if (sort != null) cs.sort(Comparator.comparingDouble((JSONObject x) -> x.getDoubleValue(sort)).reversed());
        return cs;
    }

    private static List<JSONObject> top(List<JSONObject> l, int n) {
        return l.subList(0, Math.min(n, l.size()));
    }

    private static JSONArray map(List<JSONObject> l, java.util.function.Function<JSONObject, JSONObject> f) {
        JSONArray a = new JSONArray();
        l.forEach(x -> a.add(f.apply(x)));
        return a;
    }

    private static JSONObject pick(JSONObject o, String... keys) {
        JSONObject r = new JSONObject();
        for (String k : keys) r.put(k, o.get(k));
        return r;
    }

    private static JSONObject find(List<JSONObject> l, String v, String... key) {
        return l == null ? null : l.stream().filter(x -> v.equals(x.getString(key.length > 0 ? key[0] : "mid"))).findFirst().orElse(null);
    }

    private JSONObject brief(JSONObject c) {
        List<JSONObject> chs = chapters(c);
        boolean going = c.getIntValue("status") == 1;
        return new JSONObject().fluentPut("id", c.getString("id")).fluentPut("name", c.getString("name")).fluentPut("pic", c.getString("pic"))
                .fluentPut("picx", c.getString("pic")).fluentPut("author", c.getString("author")).fluentPut("state", going ? "连载" : "完结")
                .fluentPut("score", c.getString("score")).fluentPut("hits", c.getString("hits")).fluentPut("text", c.getString("text"))
                .fluentPut("serialize", chs.isEmpty() ? "" : going ? "更新至" + chs.get(chs.size() - 1).getString("name") : "已完结 共" + chs.size() + "话")
                .fluentPut("addtime", c.getString("addtime"));
    }

    private JSONObject chapter(JSONObject ch) {
        String first = ch.getJSONArray("piclist").getString(0);
        return new JSONObject().fluentPut("id", ch.getString("id")).fluentPut("name", ch.getString("name")).fluentPut("cion", "0").fluentPut("vip", "0")
                .fluentPut("pnum", ch.getString("pages")).fluentPut("addtime", ch.getString("addtime")).fluentPut("pic", first).fluentPut("picx", first);
    }

    /** Shelf / history row for a comic; read is the user's history row (or null). */
    private JSONObject record(JSONObject c, JSONObject read) {
        List<JSONObject> chs = chapters(c);
        JSONObject at = read == null ? null : find(chs, read.getString("zid"), "id");
        return pick(brief(c), "name", "pic", "picx", "author", "state").fluentPut("mid", c.getString("id"))
                .fluentPut("nums", "" + chs.size()).fluentPut("read_name", at == null ? "" : at.getString("name"))
                .fluentPut("news_name", chs.get(chs.size() - 1).getString("name"));
    }

    private JSONObject group(String id, String name, String key) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("zd", key).fluentPut("xid", "0").fluentPut("cid", "0")
                .fluentPut("list", map(rows(data, key), t -> pick(t, "id", "name").fluentPut("fid", id).fluentPut("zd", key).fluentPut("xid", "0").fluentPut("cid", "0")));
    }

    // ---- community: topics (level 0), comments (1), replies (2) and replies to replies (3) share one id sequence ----

    private void seed(String target, JSONObject n) {
        JSONObject made = addNode(target, n.getString("uid"), n.getString("content"), n.getString("resource_id"), n.getString("created_at"));
        if (n.containsKey("replies")) for (JSONObject r : rows(n, "replies")) seed(made.getString("id"), r);
    }

    private JSONObject addNode(String target, String uid, String content, String resourceId, String time) {
        JSONObject n = new JSONObject().fluentPut("id", "" + ++seq).fluentPut("uid", uid).fluentPut("content", content).fluentPut("type", "comic")
                .fluentPut("resource_id", resourceId == null ? "" : resourceId).fluentPut("time", time == null ? now() : time)
                .fluentPut("likes", new JSONArray()).fluentPut("views", 0);
        if (target == null) n.fluentPut("level", 0).fluentPut("topic", n.getString("id"));
        else {
            JSONObject t = nodes.get(target);
            int lv = t.getIntValue("level");
            n.fluentPut("level", Math.min(lv + 1, 3)).fluentPut("topic", t.getString("topic")).fluentPut("target", target)
                    .fluentPut("root", lv == 0 ? n.getString("id") : lv == 1 ? target : t.getString("root"));
            if (lv >= 2) n.put("reply_to", t.getString("uid"));
        }
        nodes.put(n.getString("id"), n);
        return n;
    }

    private List<JSONObject> children(Predicate<JSONObject> test) {
        return nodes.values().stream().filter(test).collect(Collectors.toList());
    }

    private int commentCount(String topic) {
        return children(n -> n.getIntValue("level") > 0 && topic.equals(n.getString("topic"))).size();
    }

    private JSONObject userInfo(String uid, String avatarKey) {
        JSONObject u = users.get(uid);
        return new JSONObject().fluentPut("user_id", uid).fluentPut("username", u.getString("nichen")).fluentPut(avatarKey, u.getString("picx"));
    }

    private JSONObject resource(String mid) {
        JSONObject c = comics.get(mid);
        return c == null ? null : new JSONObject().fluentPut("resource_id", mid).fluentPut("title", c.getString("name"))
                .fluentPut("cover_url", c.getString("pic")).fluentPut("content", c.getString("text")).fluentPut("author", c.getString("author"));
    }

    private JSONObject topicRow(JSONObject t) {
        return new JSONObject().fluentPut("id", t.getString("id")).fluentPut("user_id", t.getString("uid")).fluentPut("topic_id", t.getString("id"))
                .fluentPut("type", t.getString("type")).fluentPut("tag", "").fluentPut("content", t.getString("content"))
                .fluentPut("view_count", t.getString("views")).fluentPut("comment_count", "" + commentCount(t.getString("id")))
                .fluentPut("like_count", t.getJSONArray("likes").size()).fluentPut("resource_id", t.getString("resource_id"))
                .fluentPut("publish_time", t.getString("time")).fluentPut("created_at", t.getString("time"))
                .fluentPut("resources", resource(t.getString("resource_id"))).fluentPut("user_info", userInfo(t.getString("uid"), "avatar_url"))
                .fluentPut("topic_list", new JSONArray());
    }

    private JSONObject commentRow(JSONObject c) {
        String id = c.getString("id");
        List<JSONObject> replies = children(n -> n.getIntValue("level") >= 2 && id.equals(n.getString("root")));
        return new JSONObject().fluentPut("id", id).fluentPut("topic_id", c.getString("topic")).fluentPut("level", 1)
                .fluentPut("user_info", userInfo(c.getString("uid"), "cover_url")).fluentPut("content", c.getString("content"))
                .fluentPut("resources", resource(c.getString("resource_id"))).fluentPut("publish_time", c.getString("time"))
                .fluentPut("stats", new JSONObject().fluentPut("like_count", c.getJSONArray("likes").size()).fluentPut("reply_count", replies.size()))
                .fluentPut("replies", map(replies, r -> new JSONObject().fluentPut("id", r.getString("id")).fluentPut("topic_id", r.getString("topic"))
                        .fluentPut("user_info", userInfo(r.getString("uid"), "cover_url")).fluentPut("content", r.getString("content"))
                        .fluentPut("publish_time", r.getString("time")).fluentPut("level", r.getIntValue("level"))
                        .fluentPut("reply_to_user", r.containsKey("reply_to") ? userInfo(r.getString("reply_to"), "cover_url") : null)
                        .fluentPut("stats", new JSONObject().fluentPut("like_count", r.getJSONArray("likes").size())
                                .fluentPut("comment_count", children(n -> r.getString("id").equals(n.getString("target"))).size()))
                        .fluentPut("replies", new JSONArray())));
    }

    // ---- placeholder images: one solid shape on a contrasting background, a new hue each ----

    private String image(String name, int w, int h) throws IOException {
        int i = shapes++;
        float hue = (i * 0.618034f) % 1f;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor(hue, 0.2f, 0.97f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor(hue, 0.9f, 0.7f));
        int s = Math.min(w, h) * 3 / 5, x = (w - s) / 2, y = (h - s) / 2;
        if (i % 3 == 0) g.fillOval(x, y, s, s);
        else if (i % 3 == 1) g.fillRect(x, y, s, s);
        else g.fillPolygon(new int[]{w / 2, x, x + s}, new int[]{y, y + s, y + s}, 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        files.put("/img/" + name + ".png", out.toByteArray());
        return BASE + "/img/" + name + ".png";
    }
}
