// Stand-in backend routes for the app's mine jobs; its data is in seed-mine.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class MineRoutes {
    private MineRoutes() {
    }

    static void add(BackendServer b) {
        // My profile: each change is kept on the user's row, which Member/userInfo and userInformation return.
        b.routes.put("/Appapi/PersonalCenter/updateNickname", r -> set(b, r, "nickname", "请输入昵称"));
        b.routes.put("/Appapi/PersonalCenter/updatePersonalSign", r -> set(b, r, "personal_sign", "请输入个人简介"));
        b.routes.put("/Appapi/PersonalCenter/updateBirthday", r -> set(b, r, "birthday", "请选择出生日期"));
        b.routes.put("/Appapi/PersonalCenter/setAvatar", r -> set(b, r, "avatar", "请上传头像"));
        b.routes.put("/Appapi/PersonalCenter/updateSex", r -> {
            if (!r.p("sex").matches("[012]")) throw new BackendServer.Fail("0", "性别有误");
            me(b, r).addProperty("sex", Integer.parseInt(r.p("sex")));
            r.msg = "修改成功";
            return null;
        });

        // My likes, collections and history: code 1 is designs (intelligent), 2 is furniture.
        b.routes.put("/Appapi/PersonalCenter/clickMyPraise", r -> records(b, r, "intelligentPraise", "praises"));
        b.routes.put("/Appapi/PersonalCenter/clickMyCollect", r -> records(b, r, "intelligentCollect", "furnitureCollects"));
        b.routes.put("/Appapi/PersonalCenter/clickMyBrowse", r -> {
            String user = text(me(b, r), "user_id");
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.where(b.where("browses", "user_id", user), "code", r.p("code"))) {
                JsonObject aim = b.find(r.p("code").equals("1") ? "intelligent" : "furniture", "id", text(e.getAsJsonObject(), "aim_id"));
                if (aim != null) rows.add(record(b, aim, user, r.p("code")));
            }
            return BackendServer.page(rows, r.p("startPage"), r.p("pageNum"));
        });

        // Certified designer: one application per user, waiting for review (status 0).
        b.routes.put("/Appapi/Member/getAuthen", r -> b.find("authen", "user_id", text(me(b, r), "user_id")));
        b.routes.put("/Appapi/Member/authen", r -> {
            String user = text(me(b, r), "user_id");
            for (String k : new String[]{"realname", "cre_no", "mobile", "cre_z", "cre_f"}) {
                if (r.p(k).isEmpty()) throw new BackendServer.Fail("0", "请完善认证信息");
            }
            JsonObject old = b.find("authen", "user_id", user);
            if (old != null && old.get("status").getAsInt() == 0) throw new BackendServer.Fail("0", "认证审核中，请勿重复提交");
            if (old != null) b.table("authen").remove(old);
            JsonObject a = new JsonObject();
            a.addProperty("user_id", user);
            a.addProperty("typeid", Integer.parseInt(r.p("typeid").isEmpty() ? "1" : r.p("typeid")));
            a.addProperty("cre_type", Integer.parseInt(r.p("cre_type").isEmpty() ? "1" : r.p("cre_type")));
            for (String k : new String[]{"realname", "cre_no", "mobile", "cre_z", "cre_f", "email", "wechat", "company_name", "credit_code", "business"}) {
                a.addProperty(k, r.p(k));
            }
            a.addProperty("city", r.p("city_id"));
            a.addProperty("workyear", r.p("entry_year"));
            a.addProperty("study", r.p("education_level"));
            a.addProperty("profession", r.p("major"));
            a.addProperty("status", 0);
            b.table("authen").add(a);
            r.msg = "提交成功，请等待审核";
            return null;
        });

        // Followers and following, from the "follows" rows (user_id follows follow_id); p counts from 1.
        b.routes.put("/Appapi/Member/getFollowList", r -> follows(b, r, "user_id", "follow_id"));
        b.routes.put("/Appapi/Member/getFansList", r -> follows(b, r, "follow_id", "user_id"));

        // Points: a daily sign-in along a seven-day run, the balance, and the history.
        b.routes.put("/Appapi/Integral/myIntegral", r -> {
            JsonObject user = me(b, r);
            int signed = signedDays(user);
            JsonObject o = new JsonObject();
            o.addProperty("userScore", user.get("user_score").getAsInt());
            o.addProperty("inviteNum", b.where(b.where("integral", "user_id", text(user, "user_id")), "rule_id", "3").size());
            JsonArray rules = new JsonArray();
            for (JsonElement e : b.table("integralRules")) {
                JsonObject rule = e.getAsJsonObject().deepCopy();
                boolean done = rule.get("id").getAsInt() == 1 ? today().equals(text(user, "last_sign"))
                        : b.where(b.where("integral", "user_id", text(user, "user_id")), "rule_id", text(rule, "id")).size() > 0;
                rule.addProperty("is_ok", done ? 1 : 0);
                rules.add(rule);
            }
            o.add("ruleList", rules);
            JsonArray signs = new JsonArray();
            JsonArray scores = b.db.getAsJsonArray("signScores");
            for (int i = 0; i < scores.size(); i++) {
                JsonObject s = new JsonObject();
                s.addProperty("is_ok", i < signed ? 1 : 0);
                s.add("score", scores.get(i));
                signs.add(s);
            }
            o.add("signList", signs);
            return o;
        });
        b.routes.put("/Appapi/Integral/integralHandle", r -> {
            JsonObject user = me(b, r);
            if (!r.p("action").equals("1")) throw new BackendServer.Fail("0", "未知操作");
            if (today().equals(text(user, "last_sign"))) throw new BackendServer.Fail("0", "今日已签到");
            JsonArray scores = b.db.getAsJsonArray("signScores");
            int day = signedDays(user) % scores.size() + 1, score = scores.get(day - 1).getAsInt();
            user.addProperty("sign_days", day);
            user.addProperty("last_sign", today());
            user.addProperty("user_score", user.get("user_score").getAsInt() + score);
            JsonArray rows = b.table("integral");
            JsonObject row = new JsonObject();
            int last = 0;
            for (JsonElement e : rows) last = Math.max(last, e.getAsJsonObject().get("id").getAsInt());
            row.addProperty("id", last + 1);
            row.addProperty("user_id", user.get("user_id").getAsInt());
            row.addProperty("rule_id", 1);
            row.addProperty("score", score);
            row.addProperty("action", 1);
            row.addProperty("add_time", System.currentTimeMillis() / 1000);
            row.addProperty("pointType", 1);
            rows.add(row);
            r.msg = "签到成功";
            return null;
        });
        b.routes.put("/Appapi/Integral/integralList", r -> {
            JsonArray rows = b.where("integral", "user_id", text(me(b, r), "user_id")).deepCopy();
            rows.asList().sort((x, y) -> y.getAsJsonObject().get("add_time").getAsInt() - x.getAsJsonObject().get("add_time").getAsInt());
            JsonObject o = new JsonObject();
            o.add("integralList", BackendServer.page(rows, r.p("startPage"), r.p("endPage")));
            return o;
        });

        // Messages: the latest system message and the latest message of each chat, then the chats themselves.
        b.routes.put("/Appapi/Message/index", r -> {
            String user = text(me(b, r), "user_id");
            JsonArray out = new JsonArray();
            JsonArray sys = b.where("sysMessages", "user_id", user);
            if (sys.size() > 0 && r.p("p").equals("1")) {
                JsonObject s = sys.get(sys.size() - 1).getAsJsonObject().deepCopy();
                s.addProperty("typeid", 0);
                s.addProperty("is_red", b.where(sys, "is_red", "1").size() > 0 ? 1 : 0);
                out.add(s);
            }
            JsonArray chats = new JsonArray();
            for (int i = b.table("messages").size() - 1; i >= 0; i--) {
                JsonObject m = b.table("messages").get(i).getAsJsonObject();
                String other = text(m, "user_id").equals(user) ? text(m, "to_id") : text(m, "to_id").equals(user) ? text(m, "user_id") : null;
                if (other == null || b.where(chats, "user_id", other).size() > 0) continue;
                JsonObject who = b.find("users", "user_id", other);
                JsonObject c = new JsonObject();
                c.addProperty("user_id", other);
                c.add("nickname", who.get("nickname"));
                c.add("photo", who.get("avatar"));
                c.add("content", m.get("content"));
                c.add("send_time", m.get("send_time"));
                c.addProperty("typeid", 1);
                c.addProperty("is_red", text(m, "to_id").equals(user) ? m.get("is_red").getAsInt() : 0);
                chats.add(c);
            }
            out.addAll(BackendServer.page(chats, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10"));
            return out;
        });
        b.routes.put("/Appapi/Message/getMessageList", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.where("sysMessages", "user_id", text(me(b, r), "user_id"))) {
                rows.add(e.getAsJsonObject().deepCopy());
                e.getAsJsonObject().addProperty("is_red", 0);
            }
            return BackendServer.page(rows, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10");
        });
        b.routes.put("/Appapi/Message/getUserMessageList", r -> {
            String user = text(me(b, r), "user_id");
            JsonArray chat = chat(b, user, r.p("user_id"), 0);
            int p = Integer.parseInt(r.p("p")), to = Math.max(chat.size() - (p - 1) * 10, 0);
            JsonArray out = new JsonArray();
            for (int i = Math.max(to - 10, 0); i < to; i++) out.add(chat.get(i));
            return out;
        });
        b.routes.put("/Appapi/Message/getNewUserMessage", r ->
                chat(b, text(me(b, r), "user_id"), r.p("user_id"), Integer.parseInt(r.p("msg_id").isEmpty() ? "0" : r.p("msg_id"))));
        b.routes.put("/Appapi/Message/sendMessage", r -> {
            String user = text(me(b, r), "user_id");
            if (b.find("users", "user_id", r.p("user_id")) == null) throw new BackendServer.Fail("0", "用户不存在");
            if (r.p("typeid").equals("0") && r.p("content").trim().isEmpty()) throw new BackendServer.Fail("0", "请输入内容");
            JsonArray rows = b.table("messages");
            int last = 0;
            for (JsonElement e : rows) last = Math.max(last, e.getAsJsonObject().get("msg_id").getAsInt());
            JsonObject m = new JsonObject();
            m.addProperty("msg_id", last + 1);
            m.addProperty("user_id", user);
            m.addProperty("to_id", r.p("user_id"));
            m.addProperty("typeid", Integer.parseInt(r.p("typeid")));
            m.addProperty("content", r.p("content"));
            m.addProperty("aim_id", Integer.parseInt(r.p("aim_id").isEmpty() ? "0" : r.p("aim_id")));
            m.addProperty("send_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            m.addProperty("is_red", 1);
            rows.add(m);
            r.msg = "发送成功";
            return message(b, m, user);
        });

        // Settings and account security.
        b.routes.put("/Appapi/Member/about", r -> b.db.get("about"));
        b.routes.put("/Appapi/Member/unbind", r -> {
            JsonObject user = me(b, r);
            String field = r.p("typeid").equals("3") ? "is_weixin" : r.p("typeid").equals("2") ? "is_qq" : null;
            if (field == null) throw new BackendServer.Fail("0", "类型有误");
            if (!user.has(field) || user.get(field).getAsInt() == 0) throw new BackendServer.Fail("0", "尚未绑定");
            user.addProperty(field, 0);
            user.remove("openid" + r.p("typeid"));
            r.msg = "解绑成功";
            return null;
        });
        // Scene 3 checks the code sent to the account's own phone; scene 5 moves the account to a new phone.
        b.routes.put("/Appapi/Currency/validateCode", r -> {
            JsonObject user = me(b, r);
            String mobile = BackendServer.decrypt(r.p("mobile"));
            if (r.p("scene").equals("3") && !mobile.equals(text(user, "mobile"))) throw new BackendServer.Fail("0", "手机号与当前账号不符");
            if (r.p("scene").equals("5") && b.find("users", "mobile", mobile) != null) throw new BackendServer.Fail("0", "该手机号已注册");
            b.checkCode(mobile, r.p("smscode"));
            if (r.p("scene").equals("5")) user.addProperty("mobile", mobile);
            r.msg = r.p("scene").equals("5") ? "手机号修改成功，请重新登录" : "验证成功";
            return null;
        });
        b.routes.put("/Appapi/Member/cancelAccount", r -> {
            JsonObject user = me(b, r);
            b.checkCode(text(user, "mobile"), r.p("smscode"));
            b.table("users").remove(user);
            r.msg = "账号已注销";
            return null;
        });
    }

    /** The signed-in user's row; the token says who it is. */
    private static JsonObject me(BackendServer b, BackendServer.Req r) {
        JsonObject user = r.userId == null ? null : b.find("users", "user_id", r.userId);
        if (user == null) throw new BackendServer.Fail("100", "请先登录");
        return user;
    }

    private static Object set(BackendServer b, BackendServer.Req r, String field, String empty) {
        JsonObject user = me(b, r);
        if (r.p(field).trim().isEmpty()) throw new BackendServer.Fail("0", empty);
        user.addProperty(field, r.p(field).trim());
        r.msg = "修改成功";
        return null;
    }

    private static JsonArray records(BackendServer b, BackendServer.Req r, String designs, String furniture) {
        String user = text(me(b, r), "user_id");
        boolean design = r.p("code").equals("1");
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.where(design ? designs : furniture, "user_id", user)) {
            JsonObject mark = e.getAsJsonObject();
            JsonObject aim = b.find(design ? "intelligent" : "furniture", "id", text(mark, design ? "intelligent_id" : "aim_id"));
            if (aim != null) rows.add(record(b, aim, user, r.p("code")));
        }
        return BackendServer.page(rows, r.p("startPage"), r.p("pageNum"));
    }

    /** A design or furniture row as the record lists read it: name, and 1 (done) or 2 for the user's praise and collect. */
    private static JsonObject record(BackendServer b, JsonObject aim, String user, String code) {
        JsonObject o = new JsonObject();
        String id = text(aim, "id");
        boolean design = code.equals("1");
        o.addProperty("id", Integer.parseInt(id));
        o.addProperty("name", text(aim, design ? "title" : "name"));
        o.add("content", aim.get("content"));
        o.add("image", aim.get("image"));
        o.add("praise", aim.get("praise"));
        o.add("collect", aim.get("collect"));
        o.addProperty("is_praise", b.where(b.where(design ? "intelligentPraise" : "praises", "user_id", user), design ? "intelligent_id" : "aim_id", id).size() > 0 ? 1 : 2);
        o.addProperty("is_collect", b.where(b.where(design ? "intelligentCollect" : "furnitureCollects", "user_id", user), design ? "intelligent_id" : "aim_id", id).size() > 0 ? 1 : 2);
        return o;
    }

    private static JsonArray follows(BackendServer b, BackendServer.Req r, String mine, String other) {
        String user = text(me(b, r), "user_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : b.where("follows", mine, user)) {
            JsonObject who = b.find("users", "user_id", text(e.getAsJsonObject(), other));
            if (who == null) continue;
            JsonObject o = new JsonObject();
            o.add("user_id", who.get("user_id"));
            o.add("nickname", who.get("nickname"));
            o.add("photo", who.get("avatar"));
            o.add("company_name", who.get("company_name"));
            o.add("designer_type", who.get("designer_type"));
            boolean iFollow = b.where(b.where("follows", "user_id", user), "follow_id", text(who, "user_id")).size() > 0;
            boolean followsMe = b.where(b.where("follows", "user_id", text(who, "user_id")), "follow_id", user).size() > 0;
            o.addProperty("is_follow", iFollow ? 1 : 0);
            o.addProperty("is_own", followsMe ? 1 : 0);
            o.addProperty("is_fan", followsMe ? "1" : "0");
            out.add(o);
        }
        return BackendServer.page(out, String.valueOf(Integer.parseInt(r.p("p")) - 1), "10");
    }

    /** Days signed in the current run: the run holds while the last sign-in was today or yesterday. */
    private static int signedDays(JsonObject user) {
        String last = text(user, "last_sign");
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        return last.equals(today()) || last.equals(yesterday) ? user.get("sign_days").getAsInt() : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The chat between two users after the given msg_id, oldest first; reading it marks what the other sent as read. */
    private static JsonArray chat(BackendServer b, String user, String other, int after) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.table("messages")) {
            JsonObject m = e.getAsJsonObject();
            boolean mine = text(m, "user_id").equals(user) && text(m, "to_id").equals(other);
            boolean theirs = text(m, "user_id").equals(other) && text(m, "to_id").equals(user);
            if (!(mine || theirs) || m.get("msg_id").getAsInt() <= after) continue;
            out.add(message(b, m, user));
            if (theirs) m.addProperty("is_red", 0);
        }
        return out;
    }

    private static JsonObject message(BackendServer b, JsonObject m, String user) {
        JsonObject from = b.find("users", "user_id", text(m, "user_id"));
        JsonObject o = new JsonObject();
        o.addProperty("msg_id", text(m, "msg_id"));
        o.add("aim_id", m.get("aim_id"));
        o.add("typeid", m.get("typeid"));
        o.add("content", m.get("content"));
        o.add("send_time", m.get("send_time"));
        o.addProperty("is_own", text(m, "user_id").equals(user) ? 1 : 0);
        o.add("nickname", from.get("nickname"));
        o.add("photo", from.get("avatar"));
        // A card shows the row that its aim_id names: a post (typeid 1 to 3) or a furniture item (typeid 4).
        int type = m.get("typeid").getAsInt();
        JsonObject aim = type >= 1 && type <= 3 ? b.find("dynamics", "dynamic_id", text(m, "aim_id"))
                : type == 4 ? b.find("furniture", "id", text(m, "aim_id")) : null;
        o.addProperty("title", aim == null ? "" : text(aim, type == 4 ? "name" : "title"));
        o.addProperty("thumb", aim == null ? "" : text(aim, aim.has("thumb") ? "thumb" : "image"));
        o.add("label", aim != null && aim.has("label") ? aim.get("label") : new JsonArray());
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
