// Stand-in backend routes for the app's workbench jobs; its data is in seed-workbench.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

final class WorkbenchRoutes {
    private WorkbenchRoutes() {
    }

    static void add(BackendServer b) {
        // The user's works, newest first, each a work of its own (is_show_default 0, not the app's placeholder) with its record time ("" for a server render).
        // Most callers ask from startPage 1, MyWorksFHActivity from 0: both are the first page.
        b.routes.put("/Appapi/Myworks/showMyWorkYes", r -> {
            JsonArray rows = b.where("works", "user_id", b.uid(r)).deepCopy();
            for (JsonElement e : rows) {
                e.getAsJsonObject().addProperty("is_show_default", 0);
                if (!e.getAsJsonObject().has("record_time")) e.getAsJsonObject().addProperty("record_time", "");
            }
            rows.asList().sort((x, y) -> y.getAsJsonObject().get("works_id").getAsInt() - x.getAsJsonObject().get("works_id").getAsInt());
            int start = r.p("startPage").isEmpty() ? 0 : Math.max(Integer.parseInt(r.p("startPage")) - 1, 0);
            return BackendServer.page(rows, String.valueOf(start), r.p("endPage").isEmpty() ? "20" : r.p("endPage"));
        });
        b.routes.put("/Appapi/Works/delWorks", r -> {
            JsonObject work = b.find("works", "works_id", r.p("works_id"));
            if (work == null || !work.get("user_id").getAsString().equals(r.userId)) throw new BackendServer.Fail("0", "作品不存在");
            b.table("works").remove(work);
            r.msg = "删除成功";
            return null;
        });
        // A work's detail: its rooms and labels, its owner, and whether the asking user praised it.
        // Asked with a design's id (a design's detail), the design as a work (CaseRoutes.work), with the design's counts.
        b.routes.put("/Appapi/Myworks/itemMyWork", r -> {
            JsonObject work = CaseRoutes.work(b, r.p("works_id"));
            if (work == null) throw new BackendServer.Fail("0", "作品不存在");
            JsonObject o = work.deepCopy(), user = b.find("users", "user_id", work.get("user_id").getAsString());
            if (user != null) {
                o.add("nickname", user.get("nickname"));
                o.add("avatar", user.get("avatar"));
            }
            JsonArray praises = o.has("praises") ? o.remove("praises").getAsJsonArray() : new JsonArray();
            o.addProperty("praiseNum", praises.size());
            o.addProperty("praise", praises.contains(new JsonPrimitive(b.uid(r))) ? 1 : 0);
            // The detail's add_time is in seconds; the list's is a date text.
            String added = o.has("add_time") ? o.get("add_time").getAsString() : "";
            if (added.contains("-")) o.addProperty("add_time", LocalDateTime.parse(added.replace(' ', 'T')).toEpochSecond(ZoneOffset.ofHours(8)));
            if (!o.has("rooms")) o.add("rooms", new JsonArray());
            if (!o.has("label")) o.add("label", new JsonArray());
            CaseRoutes.counts(b, o, r.p("works_id"), b.uid(r));
            return o;
        });
        // source "1" praises the work, "0" takes the praise back.
        b.routes.put("/Appapi/Myworks/praise", r -> {
            JsonObject work = b.find("works", "works_id", r.p("aim_id"));
            if (work == null) throw new BackendServer.Fail("0", "作品不存在");
            if (!work.has("praises")) work.add("praises", new JsonArray());
            JsonArray praises = work.getAsJsonArray("praises");
            JsonPrimitive me = new JsonPrimitive(b.uid(r));
            praises.remove(me);
            if (r.p("source").equals("1")) praises.add(me);
            r.msg = r.p("source").equals("1") ? "点赞成功" : "已取消点赞";
            return null;
        });
        b.routes.put("/Appapi/Design/musicList", r -> b.db.get("music"));
        b.routes.put("/Appapi/Myworks/publishWorks", r -> {
            JsonObject work = b.find("works", "works_id", r.p("works_id"));
            if (work == null || !work.get("user_id").getAsString().equals(r.userId)) throw new BackendServer.Fail("0", "作品不存在");
            work.addProperty("is_issue", 1);
            work.addProperty("music_id", r.p("music_id").isEmpty() ? 0 : Integer.parseInt(r.p("music_id")));
            work.addProperty("over_content", r.p("content"));
            r.msg = "发布成功";
            return null;
        });
        // A comment on a work that is no design (from the work's publish screen) is held under the work; one on a design goes on to the design's route.
        BackendServer.Handler onDesign = b.routes.get("/Appapi/Design/writeWorkComment");
        b.routes.put("/Appapi/Design/writeWorkComment", r -> {
            JsonObject work = b.find("works", "works_id", r.p("works_id")), me = b.find("users", "user_id", b.uid(r));
            if (work == null || b.find("intelligent", "id", r.p("works_id")) != null) return onDesign.handle(r);
            if (me == null) throw new BackendServer.Fail("100", "请先登录");
            JsonObject c = b.addComment(work.get("works_id").getAsInt(), r.p("last_id"), me, r.p("content"));
            work.addProperty("evaluateNum", num(work, "evaluateNum") + 1);
            r.msg = "评论成功";
            return b.comment(c, b.uid(r));
        });
        // Saves a design as a new work of the user; the data is its works_id.
        b.routes.put("/Appapi/Design/saveHouse", r -> {
            int last = 0;
            for (JsonElement e : b.table("works")) last = Math.max(last, e.getAsJsonObject().get("works_id").getAsInt());
            JsonObject work = new JsonObject();
            work.addProperty("works_id", last + 1);
            work.addProperty("user_id", Integer.parseInt(b.uid(r)));
            work.addProperty("is_issue", 0);
            work.addProperty("dynamic_id", r.p("dynamic_id"));
            work.addProperty("house_id", r.p("house_id"));
            work.addProperty("in_home", r.p("in_home"));
            work.addProperty("designjson", r.p("designjson"));
            JsonArray images = new JsonArray();
            for (String url : r.p("images").split(",")) if (!url.trim().isEmpty()) images.add(url.trim());
            work.add("images", images);
            work.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
            b.table("works").add(work);
            r.msg = "保存成功";
            return String.valueOf(last + 1);
        });
        // The cloud-render album: the images of the user's works (of one work if works_id is given), and the works to pick from.
        b.routes.put("/Appapi/CloudRender/cloudRenderUserPictureList", r -> {
            JsonArray works = b.where("works", "user_id", b.uid(r)), images = new JsonArray(), titles = new JsonArray();
            for (JsonElement e : works) {
                JsonObject w = e.getAsJsonObject(), t = new JsonObject();
                t.add("title", w.get("title"));
                t.add("works_id", w.get("works_id"));
                titles.add(t);
                if (!w.has("images") || !r.p("works_id").isEmpty() && !w.get("works_id").getAsString().equals(r.p("works_id"))) continue;
                for (JsonElement url : w.getAsJsonArray("images")) {
                    JsonObject i = new JsonObject();
                    i.addProperty("id", images.size() + 1);
                    i.add("works_id", w.get("works_id"));
                    i.add("user_id", w.get("user_id"));
                    i.add("image", url);
                    i.addProperty("video", "");
                    i.addProperty("add_time", 0);
                    i.addProperty("is_deleted", 0);
                    i.addProperty("isSelect", 0);
                    images.add(i);
                }
            }
            JsonObject o = new JsonObject();
            o.add("imageList", images);
            o.add("workData", titles);
            return o;
        });
        // My homes: one home's detail, from the house type it was added from.
        b.routes.put("/Appapi/MyHome/itemMyHome", r -> {
            JsonObject home = home(b, b.uid(r), r.p("house_id"));
            if (home == null) throw new BackendServer.Fail("0", "房屋不存在");
            JsonObject house = b.find("houses", "house_id", r.p("house_id")), o = home.deepCopy();
            JsonObject user = b.find("users", "user_id", b.uid(r));
            o.add("nickname", user.get("nickname"));
            o.add("avatar", user.get("avatar"));
            o.addProperty("is_myhome", "1");
            o.remove("add_time");
            o.add("images", house != null && house.has("images") ? house.get("images") : home.get("image"));
            o.add("label", house != null ? house.get("house_type").deepCopy() : new JsonArray());
            if (o.getAsJsonArray("label").size() == 0) o.getAsJsonArray("label").add(home.get("house_type"));
            o.add("rooms", house != null && house.has("rooms") ? house.get("rooms") : new JsonArray());
            o.addProperty("over_content", house != null && house.has("over_content") ? house.get("over_content").getAsString() : "");
            o.addProperty("style", house != null && house.has("style") ? house.get("style").getAsString() : "");
            return o;
        });
        b.routes.put("/Appapi/Design/delMyHome", r -> {
            JsonObject home = home(b, b.uid(r), r.p("house_id"));
            if (home == null) throw new BackendServer.Fail("0", "房屋不存在");
            b.table("homes").remove(home);
            r.msg = "删除成功";
            return null;
        });
        // Estate search: the city's house types, and the most viewed of them.
        b.routes.put("/Appapi/Design/searchDataShow", r -> {
            JsonArray city = new JsonArray();
            for (JsonElement e : b.table("houses")) {
                JsonObject estate = b.find("estates", "estate_id", e.getAsJsonObject().get("estate_id").getAsString());
                if (estate != null && estate.get("city").getAsString().equals(r.p("city").replace("市", ""))) city.add(e);
            }
            JsonArray hot = city.deepCopy();
            hot.asList().sort((x, y) -> num(y.getAsJsonObject(), "browse") - num(x.getAsJsonObject(), "browse"));
            String n = r.p("num").isEmpty() ? "10" : r.p("num");
            JsonObject o = new JsonObject();
            o.add("cityHouse", BackendServer.page(city, "0", n));
            o.add("hotHouse", BackendServer.page(hot, "0", n));
            o.add("like", new JsonArray());
            return o;
        });
        // Estates recommended for a city (by its city_id).
        b.routes.put("/Appapi/share/getRecommendEstateApi", r -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : b.where("estates", "city_id", r.p("city_id"))) {
                JsonObject n = new JsonObject();
                n.add("estate_id", e.getAsJsonObject().get("estate_id"));
                n.add("name", e.getAsJsonObject().get("name"));
                names.add(n);
            }
            JsonObject o = new JsonObject();
            o.add("recommend", names);
            o.add("hot1", names);
            o.add("hot2", new JsonArray());
            return o;
        });
        // House types like a given one (or like the filters): same rooms, and an area within a fifth.
        b.routes.put("/Appapi/Design/similarHouse", r -> {
            JsonObject like = b.find("houses", "house_id", r.p("house_id"));
            int[] rooms = like != null ? rooms(like) : new int[]{num(r.p("bed_num")), num(r.p("living_num")), num(r.p("bath_num"))};
            int area = like != null ? like.get("area").getAsInt() : num(r.p("area"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("houses")) {
                JsonObject h = e.getAsJsonObject(), estate = b.find("estates", "estate_id", h.get("estate_id").getAsString());
                if (like != null && h.get("house_id").getAsString().equals(like.get("house_id").getAsString())) continue;
                if (!r.p("city").isEmpty() && (estate == null || !estate.get("city").getAsString().equals(r.p("city")))) continue;
                int[] has = rooms(h);
                boolean same = true;
                for (int i = 0; i < 3; i++) if (rooms[i] > 0 && rooms[i] != has[i]) same = false;
                if (area > 0 && Math.abs(h.get("area").getAsInt() - area) * 5 > area) same = false;
                if (same) rows.add(h);
            }
            return BackendServer.page(rows, r.p("startPage").isEmpty() ? "0" : r.p("startPage"), r.p("pageNum").isEmpty() ? "15" : r.p("pageNum"));
        });
        b.routes.put("/Appapi/Currency/getOptionList", r -> b.db.get("options"));
        // A house type's detail, and whether it is in the user's homes.
        b.routes.put("/Appapi/Design/housesDetails", r -> {
            JsonObject house = b.find("houses", "house_id", r.p("dynamic_id"));
            if (house == null) throw new BackendServer.Fail("0", "户型不存在");
            JsonObject o = house.deepCopy();
            o.addProperty("is_myhome", home(b, b.uid(r), r.p("dynamic_id")) != null ? "1" : "0");
            o.add("label", house.has("rooms") ? house.get("rooms") : new JsonArray());
            if (!o.has("images")) o.add("images", house.get("image"));
            return o;
        });
        // Upload my house: the labels (cities, house types, rooms) to choose from, then the property with its room photos.
        b.routes.put("/Appapi/Design/getLabel", r -> b.db.get("labels"));
        b.routes.put("/Appapi/Design/uploadProperty", r -> {
            if (b.find("users", "user_id", b.uid(r)) == null) throw new BackendServer.Fail("100", "请先登录");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "city_id", "cellName", "house_type_id", "area", "images", "videos"}) o.addProperty(k, r.p(k));
            o.addProperty("user_id", b.uid(r));
            b.table("properties").add(o);
            r.msg = "提交成功";
            return null;
        });
    }

    static JsonObject home(BackendServer b, String user, String houseId) {
        for (JsonElement e : b.where("homes", "user_id", user)) {
            if (e.getAsJsonObject().get("house_id").getAsString().equals(houseId)) return e.getAsJsonObject();
        }
        return null;
    }

    // Bedrooms, living rooms and bathrooms of a house type, from its house_type ("3室", "1厅", "2卫").
    static int[] rooms(JsonObject house) {
        int[] n = new int[3];
        String[] marks = {"室", "厅", "卫"};
        for (JsonElement e : house.getAsJsonArray("house_type")) {
            String t = e.getAsString();
            for (int i = 0; i < 3; i++) if (t.endsWith(marks[i])) n[i] = num(t.substring(0, t.length() - 1));
        }
        return n;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static int num(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
