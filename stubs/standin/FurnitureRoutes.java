// Stand-in backend routes for the app's furniture jobs; its data is in seed-furniture.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

final class FurnitureRoutes {
    private FurnitureRoutes() {
    }

    static void add(BackendServer b) {
        b.routes.put("/Appapi/Furniture/category", r -> b.db.get("furnitureCategory"));
        b.routes.put("/Appapi/Furniture/getNewOptionList", r -> b.db.get("furnitureOption"));
        b.routes.put("/Appapi/Furniture/getFurnitureList", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("furniture")) {
                JsonObject f = e.getAsJsonObject();
                if (!f.get("name").getAsString().contains(r.p("keyword"))) continue;
                if (!r.p("cate_id").isEmpty() && !f.get("cate_id").getAsString().equals(r.p("cate_id"))) continue;
                if (!r.p("two_id").isEmpty() && !f.get("two_cate_id").getAsString().equals(r.p("two_id"))) continue;
                // The detail screen's related list passes the item's own id, which it leaves out.
                if (f.get("id").getAsString().equals(r.p("id"))) continue;
                rows.add(furniture(b, f, r.userId));
            }
            return BackendServer.page(rows, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10");
        });
        b.routes.put("/Appapi/Furniture/getFurniture", r -> {
            JsonObject f = b.find("furniture", "id", r.p("id"));
            if (f == null) throw new BackendServer.Fail("0", "该商品已下架");
            JsonObject o = furniture(b, f, r.userId);
            if (!o.has("thumbs")) {
                JsonArray thumbs = new JsonArray();
                thumbs.add(f.get("image"));
                o.add("thumbs", thumbs);
            }
            if (!o.has("material")) o.add("material", new JsonArray());
            if (!o.has("size")) o.add("size", new JsonArray());
            return o;
        });
        b.routes.put("/Appapi/Furniture/collect", r -> {
            JsonObject f = b.find("furniture", "id", r.p("aim_id"));
            if (f == null) throw new BackendServer.Fail("0", "该商品已下架");
            boolean on = mark(b, "furnitureCollects", login(r), r.p("aim_id"), r.p("source").equals("1"));
            f.addProperty("collect", f.get("collect").getAsInt() + (on ? 1 : -1));
            r.msg = on ? "收藏成功" : "取消收藏";
            return null;
        });
        // The furniture detail praises its item here too, so aim_id is a post's or a furniture item's id.
        b.routes.put("/Appapi/Dynamic/praise", r -> {
            JsonObject aim = b.find("dynamics", "dynamic_id", r.p("aim_id"));
            if (aim == null) aim = b.find("furniture", "id", r.p("aim_id"));
            if (aim == null) throw new BackendServer.Fail("0", "内容不存在");
            boolean on = mark(b, "praises", login(r), r.p("aim_id"), r.p("source").equals("1"));
            aim.addProperty("praise", aim.get("praise").getAsInt() + (on ? 1 : -1));
            r.msg = on ? "点赞成功" : "取消点赞";
            return null;
        });
        b.routes.put("/Appapi/Furniture/categoryAll", r -> b.db.get("furnitureCategoryAll"));

        // Posts: image-text (typeid 1), video (2) and scheme (3).
        b.routes.put("/Appapi/Dynamic/getDynamic", r -> {
            JsonArray found = b.where(b.where("dynamics", "typeid", r.p("typeid")), "dynamic_id", r.p("dynamic_id"));
            if (found.size() == 0) throw new BackendServer.Fail("0", "动态不存在");
            JsonObject d = found.get(0).getAsJsonObject();
            JsonObject o = post(b, d, r.userId);
            JsonArray evaluates = new JsonArray();
            for (JsonElement e : b.where("evaluates", "dynamic_id", r.p("dynamic_id"))) evaluates.add(evaluate(b, e.getAsJsonObject(), r.userId));
            o.add("evaluates", evaluates);
            o.addProperty("is_evaluate", b.where(b.where("evaluates", "dynamic_id", r.p("dynamic_id")), "user_id", String.valueOf(r.userId)).size() > 0 ? 1 : 2);
            return o;
        });
        b.routes.put("/Appapi/Dynamic/getImagetextList", r -> posts(b, r, "1"));
        b.routes.put("/Appapi/Dynamic/getVideoList", r -> posts(b, r, "2"));
        b.routes.put("/Appapi/Dynamic/getSchemeList", r -> posts(b, r, "3"));
        b.routes.put("/Appapi/Dynamic/collect", r -> {
            JsonObject d = b.find("dynamics", "dynamic_id", r.p("aim_id"));
            if (d == null) throw new BackendServer.Fail("0", "动态不存在");
            boolean on = mark(b, "dynamicCollects", login(r), r.p("aim_id"), r.p("source").equals("1"));
            d.addProperty("collect", d.get("collect").getAsInt() + (on ? 1 : -1));
            r.msg = on ? "收藏成功" : "取消收藏";
            return null;
        });
        b.routes.put("/Appapi/Dynamic/follow", r -> {
            String me = login(r);
            if (b.find("users", "user_id", r.p("user_id")) == null) throw new BackendServer.Fail("0", "用户不存在");
            if (r.p("user_id").equals(me)) throw new BackendServer.Fail("0", "不能关注自己");
            boolean on = r.p("source").equals("1");
            JsonArray follows = b.table("follows");
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject f = follows.get(i).getAsJsonObject();
                if (f.get("user_id").getAsString().equals(me) && f.get("follow_id").getAsString().equals(r.p("user_id"))) follows.remove(i);
            }
            if (on) {
                JsonObject f = new JsonObject();
                f.addProperty("user_id", me);
                f.addProperty("follow_id", r.p("user_id"));
                follows.add(f);
            }
            r.msg = on ? "关注成功" : "已取消关注";
            return null;
        });
        // The list's message carries the post's comment count, which the comment screen shows in its title.
        b.routes.put("/Appapi/Dynamic/getEvaluateList", r -> {
            JsonArray rows = new JsonArray();
            JsonArray all = b.where("evaluates", "dynamic_id", r.p("dynamic_id"));
            for (int i = all.size() - 1; i >= 0; i--) rows.add(evaluate(b, all.get(i).getAsJsonObject(), r.userId));
            r.msg = String.valueOf(all.size());
            return BackendServer.page(rows, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10");
        });
        b.routes.put("/Appapi/Dynamic/evaluate", r -> {
            String me = login(r);
            JsonObject d = b.find("dynamics", "dynamic_id", r.p("dynamic_id"));
            if (d == null) throw new BackendServer.Fail("0", "动态不存在");
            if (r.p("content").trim().isEmpty()) throw new BackendServer.Fail("0", "请输入内容");
            JsonObject e = new JsonObject();
            e.addProperty("evaluate_id", next(b.table("evaluates"), "evaluate_id"));
            e.addProperty("dynamic_id", r.p("dynamic_id"));
            e.addProperty("user_id", me);
            e.addProperty("content", r.p("content"));
            e.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            b.table("evaluates").add(e);
            d.addProperty("evaluate", b.where("evaluates", "dynamic_id", r.p("dynamic_id")).size());
            r.msg = "评论成功";
            return null;
        });
        b.routes.put("/Appapi/Dynamic/delDynamic", r -> {
            JsonObject d = own(b, r);
            b.table("dynamics").remove(d);
            r.msg = "删除成功";
            return null;
        });
        b.routes.put("/Appapi/Dynamic/getEditDynamic", r -> {
            JsonObject o = own(b, r).deepCopy();
            o.add("images", o.get("thumbs"));
            o.add("over_images", o.get("thumbs_over"));
            o.add("image", o.get("thumb"));
            // The scheme editor reads each room as name, content and images.
            JsonArray rooms = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("room")) {
                JsonObject x = e.getAsJsonObject(), room = new JsonObject();
                room.add("name", x.get("room_name"));
                room.add("content", x.get("content"));
                room.add("images", x.get("thumbs"));
                room.addProperty("room_id", x.has("room_id") ? x.get("room_id").getAsInt() : 0);
                rooms.add(room);
            }
            o.add("room", rooms);
            if (o.has("scheme_id") && b.find("dynamics", "dynamic_id", o.get("scheme_id").getAsString()) != null) {
                o.add("scheme", scheme(b.find("dynamics", "dynamic_id", o.get("scheme_id").getAsString())));
            }
            return o;
        });
        b.routes.put("/Appapi/Dynamic/addImagetext", r -> {
            JsonObject d = save(b, r, "1");
            d.addProperty("title", r.p("title"));
            d.addProperty("content", r.p("content"));
            d.add("thumbs", list(r.p("images")));
            d.add("thumb", d.getAsJsonArray("thumbs").get(0));
            if (!r.p("scheme_id").isEmpty()) d.addProperty("scheme_id", Integer.parseInt(r.p("scheme_id")));
            return null;
        });
        b.routes.put("/Appapi/Dynamic/addVideo", r -> {
            JsonObject d = save(b, r, "2");
            d.addProperty("content", r.p("content"));
            d.addProperty("thumb", r.p("image"));
            d.addProperty("video", r.p("video"));
            if (!r.p("scheme_id").isEmpty()) d.addProperty("scheme_id", Integer.parseInt(r.p("scheme_id")));
            return null;
        });
        BackendServer.Handler scheme = r -> {
            JsonObject d = save(b, r, "3");
            for (String k : new String[]{"title", "over_content"}) d.addProperty(k, r.p(k));
            for (String k : new String[]{"house_id", "style_id", "works_id"}) {
                if (!r.p(k).isEmpty()) d.addProperty(k, Integer.parseInt(r.p(k)));
            }
            d.add("thumbs", list(r.p("images")));
            d.add("thumbs_over", list(r.p("over_images")));
            // The editor sends each room as name, content, comma-joined images and room_id.
            JsonArray rooms = new JsonArray();
            for (JsonElement e : JsonParser.parseString(r.p("room").isEmpty() ? "[]" : r.p("room")).getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject(), room = new JsonObject();
                room.add("room_name", x.get("name"));
                room.add("content", x.get("content"));
                room.add("thumbs", list(x.get("images").getAsString()));
                room.add("room_id", x.get("room_id"));
                rooms.add(room);
            }
            d.add("room", rooms);
            return null;
        };
        b.routes.put("/Appapi/Dynamic/addScheme", scheme);
        b.routes.put("/Appapi/Works/works", scheme);

        // The render album of a work, that a post takes its pictures and videos from.
        b.routes.put("/Appapi/Works/getOptionList", r -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement e : b.where(b.where("renderResources", "works_id", r.p("works_id")), "typeid", "1")) {
                JsonObject x = e.getAsJsonObject();
                if (b.where(rooms, "id", x.get("room_id").getAsString()).size() > 0) continue;
                JsonObject o = new JsonObject();
                o.add("id", x.get("room_id"));
                o.add("name", x.get("room_name"));
                o.addProperty("image", "");
                o.addProperty("typeid", 1);
                o.addProperty("isSelect", false);
                rooms.add(o);
            }
            return rooms;
        });
        b.routes.put("/Appapi/Works/getHouseImage", r -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement e : b.where(b.where("renderResources", "works_id", r.p("works_id")), "typeid", "1")) {
                JsonObject x = e.getAsJsonObject();
                if (!r.p("room_id").isEmpty() && !r.p("room_id").equals("0") && !x.get("room_id").getAsString().equals(r.p("room_id"))) continue;
                JsonArray same = b.where(rooms, "room_id", x.get("room_id").getAsString());
                JsonObject room = same.size() > 0 ? same.get(0).getAsJsonObject() : null;
                if (room == null) {
                    room = new JsonObject();
                    room.add("room_id", x.get("room_id"));
                    room.add("room_name", x.get("room_name"));
                    room.add("child", new JsonArray());
                    rooms.add(room);
                }
                room.getAsJsonArray("child").add(x);
            }
            return BackendServer.page(rooms, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10");
        });
        b.routes.put("/Appapi/Works/getHouseVideo", r ->
                BackendServer.page(b.where(b.where("renderResources", "works_id", r.p("works_id")), "typeid", "2"), String.valueOf(Integer.parseInt(r.p("p")) - 1), "10"));
        b.routes.put("/Appapi/Works/delResource", r -> {
            JsonObject x = b.find("renderResources", "id", r.p("id"));
            if (x == null) throw new BackendServer.Fail("0", "资源不存在");
            JsonObject work = b.find("works", "works_id", x.get("works_id").getAsString());
            if (work == null || !work.get("user_id").getAsString().equals(login(r))) throw new BackendServer.Fail("0", "无权删除");
            b.table("renderResources").remove(x);
            r.msg = "删除成功";
            return null;
        });
    }

    /** A post as the lists and the detail show it to this user, with its author's name and picture. */
    private static JsonObject post(BackendServer b, JsonObject d, String user) {
        JsonObject o = d.deepCopy();
        JsonObject author = b.find("users", "user_id", d.get("user_id").getAsString());
        o.add("nickname", author.get("nickname"));
        o.add("photo", author.get("avatar"));
        o.add("company_name", author.get("company_name"));
        String id = d.get("dynamic_id").getAsString();
        o.addProperty("is_collect", marked(b, "dynamicCollects", user, id) ? 1 : 2);
        o.addProperty("is_praise", marked(b, "praises", user, id) ? 1 : 2);
        o.addProperty("is_follow", b.where(b.where("follows", "user_id", String.valueOf(user)), "follow_id", d.get("user_id").getAsString()).size() > 0 ? 1 : 2);
        o.addProperty("is_own", d.get("user_id").getAsString().equals(user) ? 1 : 0);
        o.addProperty("evaluate", b.where("evaluates", "dynamic_id", id).size());
        if (o.has("scheme_id") && b.find("dynamics", "dynamic_id", o.get("scheme_id").getAsString()) != null) {
            o.add("scheme", scheme(b.find("dynamics", "dynamic_id", o.get("scheme_id").getAsString())));
        }
        return o;
    }

    private static JsonObject scheme(JsonObject d) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"title", "thumb", "thumbs", "label"}) s.add(k, d.get(k));
        return s;
    }

    /** A user's posts of one kind, or everyone's, newest first, filtered by keyword. */
    private static JsonArray posts(BackendServer b, BackendServer.Req r, String typeid) {
        JsonArray rows = new JsonArray();
        JsonArray all = b.where("dynamics", "typeid", typeid);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject();
            if (!r.p("user_id").isEmpty() && !d.get("user_id").getAsString().equals(r.p("user_id"))) continue;
            if (!(d.get("title").getAsString() + d.get("content").getAsString()).contains(r.p("keyword"))) continue;
            rows.add(post(b, d, r.userId));
        }
        return BackendServer.page(rows, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10");
    }

    private static JsonObject evaluate(BackendServer b, JsonObject e, String user) {
        JsonObject o = e.deepCopy();
        JsonObject author = b.find("users", "user_id", e.get("user_id").getAsString());
        o.add("nickname", author.get("nickname"));
        o.add("photo", author.get("avatar"));
        o.add("company_name", author.get("company_name"));
        o.addProperty("is_own", e.get("user_id").getAsString().equals(user) ? 1 : 0);
        o.addProperty("is_follow", b.where(b.where("follows", "user_id", String.valueOf(user)), "follow_id", e.get("user_id").getAsString()).size() > 0 ? 1 : 2);
        return o;
    }

    /** The user's own post named by dynamic_id. */
    private static JsonObject own(BackendServer b, BackendServer.Req r) {
        JsonObject d = b.find("dynamics", "dynamic_id", r.p("dynamic_id"));
        if (d == null) throw new BackendServer.Fail("0", "动态不存在");
        if (!d.get("user_id").getAsString().equals(login(r))) throw new BackendServer.Fail("0", "只能编辑自己的动态");
        return d;
    }

    /** The post that a publish screen saves: the user's own one when it names a dynamic_id, else a new one. */
    private static JsonObject save(BackendServer b, BackendServer.Req r, String typeid) {
        if (!r.p("dynamic_id").isEmpty()) {
            r.msg = "修改成功";
            return own(b, r);
        }
        JsonObject d = new JsonObject();
        d.addProperty("dynamic_id", next(b.table("dynamics"), "dynamic_id"));
        d.addProperty("typeid", Integer.parseInt(typeid));
        d.addProperty("user_id", login(r));
        for (String k : new String[]{"title", "content", "thumb", "video", "over_content"}) d.addProperty(k, "");
        for (String k : new String[]{"praise", "collect", "is_platform", "min_width", "max_height", "max_width"}) d.addProperty(k, 0);
        for (String k : new String[]{"thumbs", "thumbs_over", "label", "room"}) d.add(k, new JsonArray());
        d.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        b.table("dynamics").add(d);
        r.msg = "发布成功";
        return d;
    }

    private static JsonArray list(String commaJoined) {
        JsonArray a = new JsonArray();
        for (String x : commaJoined.split(",")) if (!x.isEmpty()) a.add(x);
        return a;
    }

    private static int next(JsonArray rows, String field) {
        int last = 0;
        for (JsonElement e : rows) last = Math.max(last, e.getAsJsonObject().get(field).getAsInt());
        return last + 1;
    }

    private static String login(BackendServer.Req r) {
        if (r.userId == null) throw new BackendServer.Fail("100", "请先登录");
        return r.userId;
    }

    /** A furniture row as the lists and the detail show it to this user: 1 marked, 2 not. */
    private static JsonObject furniture(BackendServer b, JsonObject f, String user) {
        JsonObject o = f.deepCopy();
        o.addProperty("is_collect", marked(b, "furnitureCollects", user, f.get("id").getAsString()) ? 1 : 2);
        o.addProperty("is_praise", marked(b, "praises", user, f.get("id").getAsString()) ? 1 : 2);
        return o;
    }

    static boolean marked(BackendServer b, String table, String user, String aim) {
        return user != null && b.where(b.where(table, "user_id", user), "aim_id", aim).size() > 0;
    }

    /** Sets or clears the user's mark on aim; returns true when it was set, and fails when nothing changes. */
    static boolean mark(BackendServer b, String table, String user, String aim, boolean on) {
        if (on == marked(b, table, user, aim)) throw new BackendServer.Fail("0", on ? "请勿重复操作" : "尚未操作");
        JsonArray rows = b.table(table);
        if (on) {
            JsonObject m = new JsonObject();
            m.addProperty("user_id", user);
            m.addProperty("aim_id", aim);
            rows.add(m);
        } else {
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject m = rows.get(i).getAsJsonObject();
                if (m.get("user_id").getAsString().equals(user) && m.get("aim_id").getAsString().equals(aim)) rows.remove(i);
            }
        }
        return on;
    }
}
