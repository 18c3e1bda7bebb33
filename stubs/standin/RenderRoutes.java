// Stand-in backend routes for the app's render jobs; its data is in seed-render.json. Part of BackendServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RenderRoutes {
    // The size of each served .pak placeholder.
    private static final int PAK_SIZE = 64 * 1024;

    private RenderRoutes() {
    }

    static void add(BackendServer b) {
        // Smart design: styles and colours, the house of the plan, and the room designs to pick from.
        b.routes.put("/Appapi/Design/newDesignStyle", r -> b.db.get("designStyle"));
        b.routes.put("/Appapi/Design/newDesignNext", r -> {
            // In my home, dynamic_id is my home's house_id; otherwise it names a house type's model.
            JsonObject house = r.p("in_home").equals("1") ? home(b, b.uid(r), r.p("dynamic_id")) : b.find("houses", "dynamic_id", r.p("dynamic_id"));
            if (house == null) throw new BackendServer.Fail("0", "户型不存在");
            JsonObject o = new JsonObject();
            o.add("name", house.get("title"));
            o.add("house_image", house.get("image"));
            o.add("image", house.get("image"));
            o.addProperty("roomNum", rooms(house.has("room") ? text(house, "room") : text(house, "house_type")));
            o.addProperty("house_id", Integer.parseInt(text(house, "house_id")));
            o.add("estate_id", house.get("estate_id"));
            o.add("house_type_id", house.get("house_type_id"));
            o.addProperty("style_id", r.p("style_id").isEmpty() ? 0 : Integer.parseInt(r.p("style_id")));
            o.add("Android_url", house.get("Android_url"));
            o.add("ios_url", house.get("ios_url"));
            o.add("pc_url", house.get("pc_url"));
            return o;
        });
        b.routes.put("/Appapi/Design/setHouse", r -> roomDesigns(b, r, b.table("roomDesigns")));
        b.routes.put("/Appapi/Design/intelligentGetUserCollect", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement c : b.where("roomDesignCollects", "user_id", b.uid(r))) {
                JsonObject design = b.find("roomDesigns", "id", text(c.getAsJsonObject(), "id"));
                if (design != null) mine.add(design);
            }
            return roomDesigns(b, r, mine);
        });

        // A work's plan for the 3D scene: a rendered work keeps its render request, whose planInfo is the plan.
        b.routes.put("/Appapi/Works/getDesign", r -> {
            JsonObject work = CaseRoutes.work(b, r.p("works_id"));
            if (work == null) throw new BackendServer.Fail("0", "作品不存在");
            JsonObject o = new JsonObject();
            JsonObject design = design(work);
            if (design != null && design.has("planInfo")) design = design.getAsJsonObject("planInfo");
            o.addProperty("designjson", design == null ? "" : URLEncoder.encode(design.toString(), StandardCharsets.UTF_8));
            o.addProperty("house", text(work, "house_id"));
            return o;
        });

        // Personalising a work: the furniture categories found in a room of the work, and the pieces of a category.
        b.routes.put("/Appapi/Myworks/getWorksFurniture", r -> {
            JsonObject work = b.find("works", "works_id", r.p("works_id"));
            if (work == null) throw new BackendServer.Fail("0", "作品不存在");
            Set<String> types = new HashSet<>();
            JsonObject design = design(work);
            if (design != null) {
                for (JsonElement room : design.getAsJsonObject("planInfo").getAsJsonArray("roomPlanInfos")) {
                    if (!text(room.getAsJsonObject(), "roomName").equals(r.p("room_name"))) continue;
                    for (JsonElement f : room.getAsJsonObject().getAsJsonArray("roomFurnitures")) types.add(text(f.getAsJsonObject(), "type"));
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.where("worksFurniture", "type_id", r.p("type_id"))) {
                if (types.contains(text(e.getAsJsonObject(), "tag"))) rows.add(e);
            }
            return rows;
        });
        b.routes.put("/Appapi/Myworks/getRecommendFurnitureById", r -> {
            JsonArray rows = b.where("recommendFurniture", "category_id", r.p("id"));
            int size = Integer.parseInt(r.p("pager"));
            JsonObject o = new JsonObject();
            o.addProperty("count", rows.size());
            o.add("list", BackendServer.page(rows, String.valueOf(Integer.parseInt(r.p("p")) - 1), r.p("pager")));
            o.addProperty("pages", (rows.size() + size - 1) / size);
            return o;
        });

        // The .pak files that the plans name are served as placeholders of a fixed size.
        JsonObject pages = b.db.getAsJsonObject("pages");
        Matcher m = Pattern.compile(Pattern.quote(b.base()) + "(pak/[^\"]+?\\.pak)").matcher(b.db.toString());
        while (m.find()) {
            String path = "/" + m.group(1);
            if (!pages.has(path)) pages.addProperty(path, pak(path));
        }
    }

    // The room design labels (the room chips), and the designs of the asked room (else the first), style and colour, paged.
    private static JsonObject roomDesigns(BackendServer b, BackendServer.Req r, JsonArray designs) {
        JsonArray labels = b.where(b.where("tags", "last_id", "552"), "typeid", "2");
        String room = r.p("room_id").isEmpty() && labels.size() > 0 ? text(labels.get(0).getAsJsonObject(), "id") : r.p("room_id");
        JsonArray rows = b.where(designs, "room_id", room);
        if (!r.p("style_id").isEmpty()) rows = b.where(rows, "style_id", r.p("style_id"));
        if (!r.p("color_id").isEmpty()) rows = b.where(rows, "color_id", r.p("color_id"));
        JsonObject o = new JsonObject();
        o.add("label", labels);
        o.add("room", BackendServer.page(rows, r.p("startPage"), r.p("endPage")));
        return o;
    }

    private static JsonObject home(BackendServer b, String user, String houseId) {
        for (JsonElement e : b.where("homes", "house_id", houseId)) {
            if (text(e.getAsJsonObject(), "user_id").equals(user)) return e.getAsJsonObject();
        }
        return null;
    }

    // "3室2厅" has 3 + 2 rooms to design.
    private static int rooms(String houseType) {
        int n = 0;
        Matcher m = Pattern.compile("(\\d+)[室厅]").matcher(houseType);
        while (m.find()) n += Integer.parseInt(m.group(1));
        return n;
    }

    // A work's designjson, as the app reads it: URL-encoded JSON whose quotes may be escaped as &quot;.
    private static JsonObject design(JsonObject work) {
        String json = text(work, "designjson");
        if (json.isEmpty()) return null;
        return JsonParser.parseString(URLDecoder.decode(json, StandardCharsets.UTF_8).replace("&quot;", "\"")).getAsJsonObject();
    }

    private static String pak(String path) {
        StringBuilder s = new StringBuilder(PAK_SIZE);
        while (s.length() < PAK_SIZE) s.append(path).append('\n');
        s.setLength(PAK_SIZE);
        return s.toString();
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
