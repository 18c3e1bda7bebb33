// Stand-in backend routes for the app's account jobs; its data is in seed-account.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void add(BackendServer b) {
        // QQ (typeid 2) or WeChat (typeid 3): a user who bound this openid logs in; else "107" asks to bind a phone.
        b.routes.put("/Appapi/Member/thirdlogin", r -> {
            JsonObject user = r.p("openid").isEmpty() ? null : b.find("users", "openid" + r.p("typeid"), r.p("openid"));
            if (user == null) throw new BackendServer.Fail("107", "请先绑定手机号");
            r.msg = "登录成功";
            return b.token(user);
        });
        // The first-time profile: the positions to choose from, then what the user filled in.
        b.routes.put("/Appapi/PersonalCenter/getUserInfoFirst", r -> b.table("positions"));
        b.routes.put("/Appapi/PersonalCenter/setUserInfo", r -> {
            JsonObject user = b.find("users", "user_id", b.uid(r));
            if (user == null) throw new BackendServer.Fail("100", "请先登录");
            for (String key : List.of("nickname", "avatar", "sex", "birthday", "position", "city_code", "estate_id", "scene_house_id")) {
                if (!r.p(key).isEmpty()) user.addProperty(key, r.p(key));
            }
            user.addProperty("is_first", 0);
            r.msg = "保存成功";
            return null;
        });
        // The questionnaire: styles and decoration stages, marked with what the user chose before.
        b.routes.put("/Appapi/HomeSteward/inSurvey", r -> {
            JsonObject mine = b.find("surveys", "user_id", b.uid(r) == null ? "" : b.uid(r));
            JsonObject o = new JsonObject();
            o.add("style", marked(b.table("surveyStyles"), mine == null ? "" : mine.get("style_id").getAsString()));
            o.add("fitment", marked(b.table("surveyFitment"), mine == null ? "" : mine.get("fitment_id").getAsString()));
            return o;
        });
        b.routes.put("/Appapi/HomeSteward/confirmSurvey", r -> {
            if (b.find("users", "user_id", b.uid(r)) == null) throw new BackendServer.Fail("100", "请先登录");
            if (r.p("style_id").isEmpty()) throw new BackendServer.Fail("0", "请选择您喜欢的风格");
            JsonObject row = b.find("surveys", "user_id", b.uid(r));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("user_id", b.uid(r));
                b.table("surveys").add(row);
            }
            row.addProperty("style_id", r.p("style_id"));
            row.addProperty("fitment_id", r.p("fitment_id"));
            return null;
        });
    }

    private static JsonArray marked(JsonArray rows, String chosen) {
        List<String> ids = Arrays.asList(chosen.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("is_select", ids.contains(o.get("id").getAsString()) ? 1 : 0);
            out.add(o);
        }
        return out;
    }
}
