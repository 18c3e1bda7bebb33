// Stand-in backend routes for the app's case jobs; its data is in seed-case.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class CaseRoutes {
    private CaseRoutes() {
    }

    static void add(BackendServer b) {
        b.routes.put("/Appapi/Design/getRoom", r -> {
            JsonArray tags = b.where("tags", "last_id", r.p("dynamic_id"));
            JsonObject o = new JsonObject();
            o.add("style", b.where(tags, "typeid", "1"));
            o.add("room", b.where(tags, "typeid", "2"));
            return o;
        });
        b.routes.put("/Appapi/Design/clickIntelligentTag", r -> {
            JsonArray rows = b.table("intelligent").deepCopy();
            if (r.p("code").equals("1")) rows.asList().sort((x, y) -> num(y, "hits") - num(x, "hits"));
            if (r.p("code").equals("2")) rows = b.where(rows, "city", r.p("city"));
            if (!r.p("style_id").isEmpty()) rows = b.where(rows, "style_id", r.p("style_id"));
            return designs(b, BackendServer.page(rows, r.p("startPage"), r.p("pageNum")), b.uid(r));
        });
        b.routes.put("/Appapi/Design/clickIntelligentRoom", r ->
                designs(b, BackendServer.page(b.where("intelligent", "room_id", r.p("room_id")), r.p("startPage"), r.p("pageNum")), b.uid(r)));
        // Recommends the designs of the asked city first; a keyword keeps only the designs whose title or text holds it.
        b.routes.put("/Appapi/Design/searchIntelligent", r -> {
            JsonArray rows = new JsonArray(), others = new JsonArray();
            for (JsonElement e : b.table("intelligent")) {
                JsonObject o = e.getAsJsonObject();
                if (!(text(o, "title") + text(o, "content")).contains(r.p("keyword"))) continue;
                (text(o, "city").equals(r.p("city")) ? rows : others).add(o);
            }
            rows.addAll(others);
            return designs(b, BackendServer.page(rows, r.p("startPage"), r.p("pageNum")), b.uid(r));
        });
        b.routes.put("/Appapi/Design/searchUser", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (r.p("keyword").isEmpty() || !text(u, "nickname").contains(r.p("keyword"))) continue;
                JsonObject o = new JsonObject();
                o.add("user_id", u.get("user_id"));
                o.add("nickname", u.get("nickname"));
                o.add("avatar", u.get("avatar"));
                o.addProperty("designer_type", num(u, "designer_type"));
                o.addProperty("count", b.where("follows", "follow_id", text(u, "user_id")).size());
                o.addProperty("is_follow", follows(b, b.uid(r), text(u, "user_id")) ? 1 : 0);
                rows.add(o);
            }
            return BackendServer.page(rows, r.p("startPage"), r.p("pageNum"));
        });
        b.routes.put("/Appapi/Design/getIntelligentItem", r -> design(b, intelligent(b, r.p("intelligent_id")), b.uid(r)));
        b.routes.put("/Appapi/Intelligent/praise", r -> {
            boolean on = r.p("source").equals("1");
            mark(b, "intelligentPraise", intelligent(b, r.p("intelligent_id")), "praise", b.uid(r), on);
            r.msg = on ? "点赞成功" : "取消点赞";
            return null;
        });
        b.routes.put("/Appapi/Intelligent/collect", r -> {
            boolean on = r.p("source").equals("1");
            mark(b, "intelligentCollect", intelligent(b, r.p("intelligent_id")), "collect", b.uid(r), on);
            r.msg = on ? "收藏成功" : "取消收藏";
            return null;
        });
        b.routes.put("/appapi/Intelligent/getUserIntelligent", r ->
                designs(b, BackendServer.page(b.where("intelligent", "user_id", r.p("user_id")), r.p("startPage"), r.p("pageNum")), r.userId));
        b.routes.put("/Appapi/Intelligent/getComment", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.where("comments", "dynamic_id", r.p("intelligent_id"))) {
                if (e.getAsJsonObject().get("last_id").getAsInt() == 0) rows.add(b.comment(e, r.p("user_id")));
            }
            return BackendServer.page(rows, r.p("startPage"), r.p("pageNum"));
        });
        b.routes.put("/Appapi/Design/writeWorkComment", r -> {
            JsonObject me = b.find("users", "user_id", b.uid(r));
            if (me == null) throw new BackendServer.Fail("100", "请先登录");
            JsonObject design = intelligent(b, r.p("works_id"));
            JsonObject c = b.addComment(design.get("id").getAsInt(), r.p("last_id"), me, r.p("content"));
            design.addProperty("evaluate", num(design, "evaluate") + 1);
            r.msg = "评论成功";
            return b.comment(c, b.uid(r));
        });
        b.routes.put("/Appapi/Design/LikeWorkComment", r -> {
            JsonObject c = b.find("comments", "evaluate_id", r.p("evaluate_id"));
            if (c == null) throw new BackendServer.Fail("0", "评论不存在");
            JsonArray likes = c.getAsJsonArray("likes");
            likes.remove(new JsonPrimitive(b.uid(r)));
            if (r.p("is_like").equals("1")) likes.add(b.uid(r));
            r.msg = r.p("is_like").equals("1") ? "点赞成功" : "取消点赞";
            return null;
        });
        b.routes.put("/Appapi/Member/follow", r -> {
            if (r.userId == null) throw new BackendServer.Fail("100", "请先登录");
            JsonObject user = b.find("users", "user_id", r.p("user_id"));
            if (user == null) throw new BackendServer.Fail("0", "用户不存在");
            if (r.p("user_id").equals(r.userId)) throw new BackendServer.Fail("0", "不能关注自己");
            boolean on = r.p("source").equals("1");
            JsonArray follows = b.table("follows");
            follows.asList().removeIf(e -> text(e.getAsJsonObject(), "user_id").equals(r.userId) && text(e.getAsJsonObject(), "follow_id").equals(r.p("user_id")));
            if (on) {
                JsonObject f = new JsonObject();
                f.addProperty("user_id", r.userId);
                f.addProperty("follow_id", r.p("user_id"));
                follows.add(f);
            }
            for (JsonObject u : new JsonObject[]{b.find("users", "user_id", r.userId), user}) {
                u.addProperty("follow_sum", String.valueOf(b.where("follows", "user_id", text(u, "user_id")).size()));
                u.addProperty("fans_sum", String.valueOf(b.where("follows", "follow_id", text(u, "user_id")).size()));
            }
            r.msg = on ? "关注成功" : "已取消关注";
            return null;
        });
        b.routes.put("/Appapi/Dynamic/userInfo", r -> {
            JsonObject user = b.find("users", "user_id", b.uid(r));
            if (user == null) throw new BackendServer.Fail("0", "用户不存在");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "avatar", "company_name", "expe_name", "designer_type", "is_authen", "personal_sign"}) {
                if (user.has(k)) o.add(k, user.get(k));
            }
            o.add("photo", user.get("avatar"));
            o.addProperty("follow_sum", b.where("follows", "user_id", text(user, "user_id")).size());
            o.addProperty("fans_sum", b.where("follows", "follow_id", text(user, "user_id")).size());
            o.addProperty("praise_sum", num(user, "praise_sum"));
            o.addProperty("is_follow", follows(b, r.userId, text(user, "user_id")) ? 1 : 0);
            o.addProperty("is_own", text(user, "user_id").equals(r.userId) ? 1 : 0);
            return o;
        });
    }

    // The work that Myworks/itemMyWork and Works/getDesign answer for an id. A design's id (a design's detail) names the
    // design as a work: what the design tells, under what its designer's own work of it (its dynamic_id) holds, if there is one
    // (other users' works of a design are theirs). Without that work, it has no plan.
    static JsonObject work(BackendServer b, String id) {
        JsonObject design = b.find("intelligent", "id", id);
        if (design == null) return b.find("works", "works_id", id);
        JsonObject work = new JsonObject();
        work.add("works_id", design.get("id"));
        for (String k : new String[]{"user_id", "title", "image", "area", "add_time"}) work.add(k, design.get(k));
        work.add("over_content", design.get("content"));
        JsonArray label = new JsonArray(), rooms = new JsonArray();
        label.add(text(design, "city"));
        label.add(text(design, "area") + "m²");
        for (JsonElement e : design.has("roomData") ? design.getAsJsonArray("roomData") : new JsonArray()) {
            JsonObject room = e.getAsJsonObject().deepCopy();
            room.add("images", new JsonArray());
            room.getAsJsonArray("images").add(room.remove("image"));
            rooms.add(room);
        }
        work.add("label", label);
        work.add("rooms", rooms);
        JsonArray own = b.where(b.where("works", "dynamic_id", id), "user_id", text(design, "user_id"));
        if (own.size() > 0) own.get(0).getAsJsonObject().entrySet().forEach(e -> work.add(e.getKey(), e.getValue()));
        return work;
    }

    // A design's detail counts the design's praises, collects and comments, as its feed page and its own screen do.
    static void counts(BackendServer b, JsonObject detail, String id, String user) {
        JsonObject design = b.find("intelligent", "id", id);
        if (design == null) return;
        design = design(b, design, user);
        detail.addProperty("praiseNum", num(design, "praise"));
        detail.add("praise", design.get("is_praise"));
        detail.addProperty("collectNum", num(design, "collect"));
        detail.add("collect", design.get("is_collect"));
        detail.addProperty("evaluateNum", b.where("comments", "dynamic_id", id).size());
    }

    private static JsonObject intelligent(BackendServer b, String id) {
        JsonObject o = b.find("intelligent", "id", id);
        if (o == null) throw new BackendServer.Fail("0", "方案不存在");
        return o;
    }

    // Keeps one user's praise or collect of a design, and the design's counter with it.
    private static void mark(BackendServer b, String table, JsonObject design, String counter, String user, boolean on) {
        if (user == null || b.find("users", "user_id", user) == null) throw new BackendServer.Fail("100", "请先登录");
        String id = text(design, "id");
        JsonArray rows = b.table(table);
        boolean had = rows.asList().removeIf(e -> text(e.getAsJsonObject(), "intelligent_id").equals(id) && text(e.getAsJsonObject(), "user_id").equals(user));
        if (on) {
            JsonObject m = new JsonObject();
            m.addProperty("intelligent_id", id);
            m.addProperty("user_id", user);
            rows.add(m);
        }
        design.addProperty(counter, num(design, counter) + (on ? 1 : 0) - (had ? 1 : 0));
    }

    private static JsonArray designs(BackendServer b, JsonArray rows, String user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) out.add(design(b, e.getAsJsonObject(), user));
        return out;
    }

    // A design as the app reads it: its author's name and face, and what the asking user has done with it.
    private static JsonObject design(BackendServer b, JsonObject row, String user) {
        JsonObject o = row.deepCopy();
        String id = text(row, "id");
        JsonObject author = b.find("users", "user_id", text(row, "user_id"));
        if (author != null) {
            o.add("nickname", author.get("nickname"));
            o.add("avatar", author.get("avatar"));
            o.addProperty("designer_type", num(author, "designer_type"));
        }
        o.addProperty("is_praise", b.where(b.where("intelligentPraise", "intelligent_id", id), "user_id", String.valueOf(user)).size());
        o.addProperty("is_collect", b.where(b.where("intelligentCollect", "intelligent_id", id), "user_id", String.valueOf(user)).size());
        o.addProperty("is_follow", follows(b, user, text(row, "user_id")) ? 1 : 0);
        return o;
    }

    private static boolean follows(BackendServer b, String user, String other) {
        return b.where(b.where("follows", "user_id", String.valueOf(user)), "follow_id", other).size() > 0;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonElement e, String key) {
        JsonObject o = e.getAsJsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }
}
