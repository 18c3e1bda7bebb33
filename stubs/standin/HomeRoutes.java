// Stand-in backend routes for the app's home jobs; its data is in seed-home.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void add(BackendServer b) {
        // Estates and house types (start design, and the account and workbench jobs that search them).
        b.routes.put("/Appapi/Design/searchEstate", r -> {
            JsonArray rows = new JsonArray();
            String city = r.p("city").replace("市", "");
            for (JsonElement e : b.table("estates")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("name").getAsString().contains(r.p("keyword"))) continue;
                if (!city.isEmpty() && !o.get("city").getAsString().equals(city)) continue;
                rows.add(o);
            }
            return rows;
        });
        b.routes.put("/Appapi/Design/searchHouses", r -> b.where("houses", "estate_id", r.p("estate_id")));
        b.routes.put("/Appapi/Design/inMyhomeYes", r -> {
            String user = b.uid(r);
            JsonObject house = b.find("houses", "house_id", r.p("details_id"));
            if (house == null) throw new BackendServer.Fail("0", "请选择户型");
            for (JsonElement e : b.where("homes", "user_id", user)) {
                if (e.getAsJsonObject().get("house_id").getAsString().equals(r.p("details_id"))) throw new BackendServer.Fail("0", "该户型已在我的家中");
            }
            JsonObject estate = b.find("estates", "estate_id", house.get("estate_id").getAsString());
            JsonObject home = new JsonObject();
            home.addProperty("user_id", user);
            home.add("house_id", house.get("house_id"));
            home.addProperty("house_type", house.get("room").getAsString());
            home.add("name", estate.get("name"));
            home.add("title", house.get("title"));
            home.addProperty("area", house.get("area").getAsInt());
            home.add("estate_id", house.get("estate_id"));
            home.addProperty("house_type_id", house.get("house_type_id").getAsInt());
            home.addProperty("dynamic_id", r.p("dynamic_id").isEmpty() ? house.get("dynamic_id").getAsString() : r.p("dynamic_id"));
            home.add("image", house.get("image"));
            home.addProperty("select_house", 0);
            home.addProperty("add_time", now());
            for (String url : new String[]{"Android_url", "ios_url", "pc_url"}) home.add(url, house.get(url));
            b.table("homes").add(home);
            // A new home starts its decoration progress.
            JsonObject fitment = new JsonObject();
            fitment.addProperty("id", nextId(b.table("fitment"), "id"));
            fitment.addProperty("user_id", user);
            fitment.add("house_id", house.get("house_id"));
            fitment.addProperty("house_name", house.get("room").getAsString());
            fitment.add("estate_id", house.get("estate_id"));
            fitment.add("estate_name", estate.get("name"));
            fitment.add("title", house.get("name"));
            fitment.addProperty("content", "已添加户型");
            fitment.addProperty("percent", 10);
            fitment.addProperty("area", house.get("area").getAsInt());
            JsonObject detail = new JsonObject();
            for (String k : new String[]{"pre_plan", "designjson", "export_vedio", "export_image", "ai_hanalysis", "is_export"}) detail.addProperty(k, 0);
            detail.addProperty("add_house", 100);
            fitment.add("percent_detail", detail);
            b.table("fitment").add(fitment);
            r.msg = "添加成功";
            return null;
        });
        b.routes.put("/Appapi/MyHome/showMyHome", r -> b.where("homes", "user_id", b.uid(r)));

        // Case-library cases and their comments (the case area's feed shares the comment routes).
        b.routes.put("/Appapi/CaseLibrary/itemCase", r -> {
            JsonObject c = b.find("cases", "dynamic_id", r.p("dynamic_id"));
            if (c == null) throw new BackendServer.Fail("0", "案例不存在");
            JsonObject o = c.deepCopy();
            o.addProperty("evaluateNum", b.where("comments", "dynamic_id", r.p("dynamic_id")).size());
            return o;
        });
        b.routes.put("/Appapi/Design/getComment", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.where("comments", "dynamic_id", r.p("dynamic_id"))) {
                if (e.getAsJsonObject().get("last_id").getAsInt() == 0) rows.add(liked(b.comment(e, r.p("user_id"))));
            }
            return rows;
        });
        b.routes.put("/Appapi/Design/writeComment", r -> {
            JsonObject user = b.find("users", "user_id", b.uid(r));
            if (user == null) throw new BackendServer.Fail("100", "请先登录");
            if (r.p("content").trim().isEmpty()) throw new BackendServer.Fail("0", "请输入评论内容");
            JsonObject c = b.addComment(Integer.parseInt(r.p("dynamic_id")), r.p("last_id"), user, r.p("content"));
            r.msg = "评论成功";
            JsonObject out = c.deepCopy();
            out.remove("likes");
            return out;
        });
        b.routes.put("/Appapi/Design/LikeComment", r -> {
            JsonObject c = b.find("comments", "evaluate_id", r.p("evaluate_id"));
            if (c == null) throw new BackendServer.Fail("0", "评论不存在");
            JsonArray likes = c.getAsJsonArray("likes");
            JsonPrimitive user = new JsonPrimitive(b.uid(r));
            likes.remove(user);
            if (r.p("is_like").equals("1")) likes.add(user);
            r.msg = r.p("is_like").equals("1") ? "点赞成功" : "取消点赞成功";
            return null;
        });

        // Decoration progress: stages, their questions with notes, and the user's answers per house.
        b.routes.put("/Appapi/FitmentHelper/progressWord", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("fitmentStages")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("total", percent(b, b.uid(r), r.p("house_id"), o.get("fitment_id").getAsString()));
                rows.add(o);
            }
            return rows;
        });
        b.routes.put("/Appapi/FitmentHelper/notesData", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.where("fitmentNotes", "fid", r.p("fitment_id"))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonObject check = check(b, b.uid(r), r.p("house_id"), o.get("fitment_id").getAsString());
                o.addProperty("is_select", check == null ? 0 : check.get("checked").getAsInt());
                rows.add(o);
            }
            if (rows.size() == 0) throw new BackendServer.Fail("0", "暂无数据");
            return rows;
        });
        b.routes.put("/Appapi/FitmentHelper/isCheck", r -> answer(b, r, 1));
        b.routes.put("/Appapi/FitmentHelper/isCheckNo", r -> answer(b, r, 0));
        b.routes.put("/Appapi/FitmentHelper/fitmentReset", r -> {
            JsonArray checks = b.table("fitmentChecks");
            for (JsonElement q : b.where("fitmentNotes", "fid", r.p("fitment_id"))) {
                JsonObject check = check(b, b.uid(r), r.p("house_id"), q.getAsJsonObject().get("fitment_id").getAsString());
                if (check != null) checks.remove(check);
            }
            r.msg = "重置成功";
            return null;
        });

        // The AI style test.
        b.routes.put("/Appapi/StyleTest/showNeed", r -> {
            JsonObject o = b.db.getAsJsonObject("styleNeed").deepCopy();
            JsonArray styles = new JsonArray();
            for (JsonElement e : b.table("styles")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.add("image", b.where("styleImages", "style_id", s.get("id").getAsString()));
                styles.add(s);
            }
            o.add("styleData", styles);
            return o;
        });
        b.routes.put("/Appapi/StyleTest/showStyleImage", r -> {
            JsonArray rows = new JsonArray();
            for (String id : ids(r.p("style_id"))) rows.addAll(b.where("styleImages", "style_id", id));
            return rows;
        });
        b.routes.put("/Appapi/StyleTest/analyseResult", r -> {
            JsonObject user = b.find("users", "user_id", b.uid(r));
            if (user == null) throw new BackendServer.Fail("100", "请先登录");
            // Each chosen style scores one, and each liked picture one for its style.
            Map<String, Integer> score = new LinkedHashMap<>();
            for (String id : ids(r.p("dim_style"))) score.merge(id, 1, Integer::sum);
            if (score.isEmpty()) throw new BackendServer.Fail("0", "请选择喜欢的风格");
            for (String id : ids(r.p("image_ids"))) {
                JsonObject image = b.find("styleImages", "id", id);
                if (image != null) score.merge(image.get("style_id").getAsString(), 1, Integer::sum);
            }
            String best = score.entrySet().stream().max((x, y) -> x.getValue() - y.getValue()).get().getKey();
            JsonObject o = b.find("styles", "id", best).deepCopy();
            o.add("user", user.get("nickname"));
            o.add("personal_sign", user.get("personal_sign"));
            JsonArray images = b.where("styleImages", "style_id", best);
            if (images.size() > 0) o.add("image", images.get(0));
            JsonArray cases = new JsonArray();
            for (JsonElement e : b.where("cases", "style_id", best)) {
                JsonObject c = e.getAsJsonObject(), h = new JsonObject();
                h.add("id", c.get("dynamic_id"));
                h.add("house_id", c.get("house_type_id"));
                h.add("title", c.get("title"));
                h.add("content", c.get("over_content"));
                h.add("image", c.get("image"));
                cases.add(h);
            }
            o.add("intelligent", cases);
            JsonObject result = new JsonObject();
            result.add("user_id", user.get("user_id"));
            for (String k : new String[]{"house_id", "dim_style", "image_ids", "youth", "elder", "children", "hobby", "animal"}) result.addProperty(k, r.p(k));
            result.addProperty("style_id", best);
            b.table("styleResults").add(result);
            r.msg = "分析完成";
            return o;
        });

        // Ask a designer.
        b.routes.put("/Appapi/Myworks/designerEnigma", r -> {
            if (r.p("content").trim().isEmpty()) throw new BackendServer.Fail("0", "请填写需求");
            if (r.p("telephone").trim().isEmpty()) throw new BackendServer.Fail("0", "请填写联系方式");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", b.uid(r));
            for (String k : new String[]{"works_id", "content", "images", "telephone", "wechat"}) o.addProperty(k, r.p(k));
            o.addProperty("add_time", now());
            b.table("designerEnigma").add(o);
            r.msg = "提交成功";
            return null;
        });

        // The help centre, beginner courses and feedback.
        b.routes.put("/Appapi/HomeSteward/inHomeSteward", r -> b.table("steward"));
        b.routes.put("/Appapi/HomeSteward/newCourse", r -> {
            JsonObject o = new JsonObject();
            o.add("courseData", b.table("courses"));
            o.add("courseType", b.table("courseTypes"));
            return o;
        });
        b.routes.put("/Appapi/HomeSteward/searchCourse", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("courses")) {
                if (e.getAsJsonObject().get("title").getAsString().contains(r.p("content"))) rows.add(e);
            }
            return rows;
        });
        b.routes.put("/Appapi/HomeSteward/clickType", r -> b.where("courses", "type_id", r.p("type_id")));
        b.routes.put("/Appapi/HomeSteward/itemCourse", r -> {
            JsonObject c = b.find("courses", "id", r.p("course_id"));
            if (c == null) throw new BackendServer.Fail("0", "课程不存在");
            return c;
        });
        b.routes.put("/Appapi/HomeSteward/uploadProblem", r -> {
            if (r.p("content").trim().isEmpty()) throw new BackendServer.Fail("0", "请输入反馈内容");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", b.uid(r));
            for (String k : new String[]{"content", "images", "mobile"}) o.addProperty(k, r.p(k));
            o.addProperty("add_time", now());
            b.table("problems").add(o);
            r.msg = "提交成功";
            return null;
        });
    }

    // ReviewBeanItem reads the user's own like as is_user.
    private static JsonObject liked(JsonObject c) {
        c.add("is_user", c.get("is_like"));
        for (JsonElement x : c.getAsJsonArray("last_evaluate")) liked(x.getAsJsonObject());
        return c;
    }

    private static Object answer(BackendServer b, BackendServer.Req r, int checked) {
        JsonObject question = b.find("fitmentNotes", "fitment_id", r.p("fitment_id"));
        if (question == null) throw new BackendServer.Fail("0", "问题不存在");
        String user = b.uid(r), house = r.p("house_id");
        JsonObject check = check(b, user, house, r.p("fitment_id"));
        if (check == null) {
            check = new JsonObject();
            check.addProperty("user_id", user);
            check.addProperty("house_id", house);
            check.addProperty("fitment_id", r.p("fitment_id"));
            b.table("fitmentChecks").add(check);
        }
        check.addProperty("checked", checked);
        JsonObject o = new JsonObject();
        o.addProperty("percent", percent(b, user, house, question.get("fid").getAsString()));
        return o;
    }

    private static JsonObject check(BackendServer b, String user, String house, String question) {
        for (JsonElement e : b.where(b.where("fitmentChecks", "user_id", user), "house_id", house)) {
            if (e.getAsJsonObject().get("fitment_id").getAsString().equals(question)) return e.getAsJsonObject();
        }
        return null;
    }

    // The share of a stage's questions that the user answered yes for this house, 0-100.
    private static int percent(BackendServer b, String user, String house, String stage) {
        JsonArray questions = b.where("fitmentNotes", "fid", stage);
        if (questions.size() == 0) return 0;
        int yes = 0;
        for (JsonElement q : questions) {
            JsonObject check = check(b, user, house, q.getAsJsonObject().get("fitment_id").getAsString());
            if (check != null && check.get("checked").getAsInt() == 1) yes++;
        }
        return yes * 100 / questions.size();
    }

    private static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static int nextId(JsonArray rows, String field) {
        int last = 0;
        for (JsonElement e : rows) last = Math.max(last, e.getAsJsonObject().get(field).getAsInt());
        return last + 1;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
