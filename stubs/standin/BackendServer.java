// Stand-in for the app's backend (/Appapi/...): answers {errcode, message, data} from an in-memory store seeded by seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    // The key the app's LoginVM/RegisterVM pass to AESUtil for "mobile".
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    // The key HomePageVM passes to AESUtil for the user_id of a designer's page.
    private static final String USER_ID_KEY = "YOUR_AES_KEY";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        // Multipart file parts: each part's name, then its file name and bytes.
        final Map<String, List<Map.Entry<String, byte[]>>> files = new HashMap<>();
        String userId;
        String msg = "请求成功";

        String p(String key) {
            return p.getOrDefault(key, "");
        }
    }

    // Each area of the app keeps its routes in a class of its own, and its data in seed-<area>.json.
    private static final String[] AREAS = {"account", "home", "case", "render", "workbench", "furniture", "mine"};

    // The art that the seed data names under /img/: a plain one-colour placeholder (an 8x8 grey PNG).
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAAAAADhZOFXAAAADklEQVR4nGM4AwUMlDEALLEzAZoWPAYAAAAASUVORK5CYII=");
    private final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Handler> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new Gson();
    private HttpServer server;
    JsonObject db;

    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Path seed = Paths.get(System.getProperty("standin.seed", "stubs/standin/seed.json"));
        b.db = b.read(seed);
        for (String area : AREAS) {
            Path more = seed.resolveSibling("seed-" + area + ".json");
            if (!Files.exists(more)) continue;
            for (Map.Entry<String, JsonElement> e : b.read(more).entrySet()) {
                JsonElement old = b.db.get(e.getKey());
                if (old != null && old.isJsonArray()) old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                else if (old != null && old.isJsonObject()) e.getValue().getAsJsonObject().entrySet().forEach(x -> old.getAsJsonObject().add(x.getKey(), x.getValue()));
                else b.db.add(e.getKey(), e.getValue());
            }
        }
        b.routes();
        b.server.createContext("/", b::serve);
        b.server.start();
        log("started on " + b.port());
        return b;
    }

    private JsonObject read(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base())).getAsJsonObject();
    }

    public String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
    }

    private void routes() {
        routes.put("/Appapi/CloudRender/uploadManyImage", r -> {
            JsonArray urls = new JsonArray();
            for (Map.Entry<String, byte[]> f : r.files.getOrDefault("files", List.of())) urls.add(upload(f));
            if (urls.size() == 0) throw new Fail("0", "请选择图片");
            return urls;
        });
        routes.put("/Appapi/Currency/dyupload", r -> {
            List<Map.Entry<String, byte[]>> files = r.files.getOrDefault("dyfile", List.of());
            if (files.isEmpty()) throw new Fail("0", "请选择文件");
            r.msg = "上传成功";
            return upload(files.get(0));
        });
        routes.put("/Appapi/Currency/guide", r -> db.get("guide"));
        routes.put("/Appapi/Currency/agreementintro", r -> db.getAsJsonObject("agreements").get(r.p("typeid")));
        routes.put("/Appapi/Currency/sendsms", r -> {
            String mobile = decrypt(r.p("mobile"));
            if (r.p("scene").equals("1") && find("users", "mobile", mobile) != null) throw new Fail("0", "该手机号已注册");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            log("SMS code for " + mobile + ": " + code);
            r.msg = "验证码已发送";
            return null;
        });
        routes.put("/Appapi/Member/login", r -> {
            String mobile = decrypt(r.p("mobile"));
            JsonObject user = find("users", "mobile", mobile);
            if (r.p("typeid").equals("1")) {
                if (user == null || !user.get("password").getAsString().equals(r.p("password"))) throw new Fail("0", "账号或密码错误");
            } else {
                checkCode(mobile, r.p("smscode"));
                if (user == null && r.p("typeid").equals("2")) user = newUser(mobile, "");
                if (user == null) throw new Fail("0", "该手机号未注册");
                if (r.p("typeid").equals("3")) user.addProperty("password", r.p("password"));
            }
            r.msg = r.p("typeid").equals("3") ? "密码修改成功" : "登录成功";
            return token(user);
        });
        routes.put("/Appapi/Member/register", r -> {
            String mobile = decrypt(r.p("mobile"));
            checkCode(mobile, r.p("smscode"));
            JsonObject user = find("users", "mobile", mobile);
            if (r.p("typeid").equals("1")) {
                if (user != null) throw new Fail("0", "该手机号已注册");
                user = newUser(mobile, r.p("password"));
            } else {
                if (user == null) user = newUser(mobile, r.p("password"));
                user.addProperty("openid" + r.p("typeid"), r.p("openid"));
            }
            r.msg = "注册成功";
            return token(user);
        });
        routes.put("/Appapi/Member/userInfo", this::me);
        routes.put("/Appapi/PersonalCenter/userInformation", this::me);
        routes.put("/Appapi/FitmentHelper/inFitment", r -> where("fitment", "user_id", uid(r)));
        routes.put("/Appapi/Design/startDesign", r -> {
            JsonArray homes = where("homes", "user_id", uid(r));
            if (homes.size() == 0) throw new Fail("0", "暂无数据");
            return homes;
        });
        routes.put("/Appapi/CaseLibrary/indexShow", r -> {
            JsonObject o = new JsonObject();
            o.add("bannerImage", db.get("bannerImage"));
            o.add("caseStyle", where("caseStyle", "typeid", r.p("typeid")));
            return o;
        });
        routes.put("/Appapi/CaseLibrary/businessCooperation", r -> where("business", "is_show", "1"));
        routes.put("/Appapi/Currency/version", r -> db.get("version"));
        routes.put("/Appapi/Integral/cloudRenderIntegralCheck", r -> {
            JsonObject user = find("users", "user_id", uid(r));
            if (user == null) throw new Fail("100", "请先登录");
            JsonObject cost = db.getAsJsonObject("renderCost"), o = new JsonObject();
            int total = 0;
            for (String t : cost.keySet()) o.addProperty(t + "_count", 0);
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (!e.getKey().startsWith("media_type[")) continue;
                o.addProperty(e.getValue() + "_count", o.get(e.getValue() + "_count").getAsInt() + 1);
                total += cost.get(e.getValue()).getAsInt();
            }
            o.addProperty("cost_total", total);
            o.add("user_integral", user.get("user_score"));
            return o;
        });
        AccountRoutes.add(this);
        HomeRoutes.add(this);
        CaseRoutes.add(this);
        RenderRoutes.add(this);
        WorkbenchRoutes.add(this);
        FurnitureRoutes.add(this);
        MineRoutes.add(this);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
        if (type != null && type.startsWith("multipart/form-data")) multipart(type.substring(type.indexOf("boundary=") + 9), body, r);
        r.userId = tokens.get(ex.getRequestHeaders().getFirst("token"));
        log(ex.getRequestMethod() + " " + path + " " + r.p);
        Handler h = routes.get(path);
        JsonElement page = db.getAsJsonObject("pages").get(path);
        if (h == null && (uploads.containsKey(path) || path.startsWith("/img/"))) {
            byte[] bytes = uploads.getOrDefault(path, PLACEHOLDER);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
            return;
        }
        if (h == null) {
            send(ex, page == null ? 404 : 200, page == null ? "not found" : page.getAsString(), "text/html; charset=utf-8");
            return;
        }
        JsonObject out = new JsonObject();
        JsonElement data = null;
        try {
            data = gson.toJsonTree(h.handle(r));
            out.addProperty("errcode", "1");
            out.addProperty("message", r.msg);
        } catch (Fail f) {
            out.addProperty("errcode", f.code);
            out.addProperty("message", f.getMessage());
        } catch (Exception e) {
            out.addProperty("errcode", "0");
            out.addProperty("message", "请求失败: " + e);
        }
        out.add("data", data);
        send(ex, 200, out.toString(), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // Splits a multipart body: text parts go to the parameters, file parts to r.files ("files[0]" under "files").
    private static void multipart(String boundary, byte[] body, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file == null) r.p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            else r.files.computeIfAbsent(name.replaceFirst("\\[\\d*]$", ""), k -> new ArrayList<>()).add(Map.entry(file, value.getBytes(StandardCharsets.ISO_8859_1)));
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        return i < 0 ? null : headers.substring(i + key.length() + 3, headers.indexOf('"', i + key.length() + 3));
    }

    // Keeps an uploaded file and returns the address it is served at.
    private String upload(Map.Entry<String, byte[]> file) {
        String path = "/upload/" + (uploads.size() + 1) + "/" + file.getKey();
        uploads.put(path, file.getValue());
        return base() + path.substring(1);
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    static String decrypt(String s) throws Exception {
        return decrypt(s, AES_KEY);
    }

    static String decrypt(String s, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail("0", "验证码错误");
        smsCodes.remove(mobile);
    }

    JsonObject newUser(String mobile, String password) {
        JsonArray users = table("users");
        JsonObject u = new JsonObject();
        int last = 0;
        for (JsonElement e : users) last = Math.max(last, e.getAsJsonObject().get("user_id").getAsInt());
        u.addProperty("user_id", String.valueOf(last + 1));
        u.addProperty("mobile", mobile);
        u.addProperty("password", password);
        u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("is_first", 1);
        u.addProperty("sys_new_msg", 0);
        users.add(u);
        return u;
    }

    JsonObject token(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user.get("user_id").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("token", t);
        o.add("user_id", user.get("user_id"));
        o.add("is_first", user.get("is_first"));
        return o;
    }

    // A user_id parameter is plain, or AES-encrypted (Base64, so it ends in "=") as a designer's page sends it.
    String uid(Req r) {
        String id = r.p("user_id");
        try {
            return id.isEmpty() ? r.userId : id.endsWith("=") ? decrypt(id, USER_ID_KEY) : id;
        } catch (Exception e) {
            throw new Fail("0", "用户不存在");
        }
    }

    Object me(Req r) {
        JsonObject user = find("users", "user_id", uid(r));
        if (user == null) throw new Fail("100", "请先登录");
        JsonObject o = user.deepCopy();
        o.remove("password");
        return o;
    }

    // A new row of the shared "comments" table: a comment on a case or design, or a reply to one (lastId).
    JsonObject addComment(int dynamicId, String lastId, JsonObject user, String content) {
        int last = 0;
        for (JsonElement e : table("comments")) last = Math.max(last, e.getAsJsonObject().get("evaluate_id").getAsInt());
        JsonObject c = new JsonObject();
        c.addProperty("evaluate_id", last + 1);
        c.addProperty("dynamic_id", dynamicId);
        c.addProperty("last_id", lastId.isEmpty() ? 0 : Integer.parseInt(lastId));
        c.addProperty("user_id", user.get("user_id").getAsInt());
        c.add("nickname", user.get("nickname"));
        c.add("avatar", user.get("avatar"));
        c.addProperty("content", content);
        c.addProperty("add_time", System.currentTimeMillis() / 1000);
        c.addProperty("is_show", 1);
        c.add("likes", new JsonArray());
        table("comments").add(c);
        return c;
    }

    JsonObject comment(JsonElement e, String user) {
        JsonObject c = e.getAsJsonObject().deepCopy();
        JsonArray likes = c.remove("likes").getAsJsonArray(), replies = new JsonArray();
        c.addProperty("likeNum", likes.size());
        c.addProperty("is_like", likes.contains(new JsonPrimitive(user)) ? 1 : 0);
        for (JsonElement x : where("comments", "last_id", c.get("evaluate_id").getAsString())) replies.add(comment(x, user));
        c.add("last_evaluate", replies);
        return c;
    }

    static JsonArray page(JsonArray rows, String start, String size) {
        int n = Integer.parseInt(size), from = Integer.parseInt(start) * n;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + n); i++) out.add(rows.get(i));
        return out;
    }

    JsonObject find(String table, String field, String value) {
        JsonArray rows = where(table, field, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    JsonArray where(String table, String field, String value) {
        return where(table(table), field, value);
    }

    JsonArray where(JsonArray table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : table) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) rows.add(e);
        }
        return rows;
    }
}
