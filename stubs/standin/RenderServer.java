// Stand-in for the cloud-render server of net/ueutil/TcpRender: answers a render with falling wait times, then a blank placeholder result, and creates the work in the backend stand-in.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class RenderServer {
    // Request types: a render, and a pull for its wait time or result.
    private static final int RENDER = 0x64, PULL = 0x68;
    // Result types: images, then the JSON that names the work.
    private static final int IMAGES = 0, JSON = 2;
    // The wait times that the answers count down, one per pull, before the result.
    private static final int[] WAITS = {90, 50, 30, 20, 12};

    private final BackendServer backend;
    private final ServerSocket socket;
    private final Map<Integer, Task> tasks = new HashMap<>();

    private static class Task {
        JsonObject request;
        String body;
        int pulls;
        boolean done;
    }

    private RenderServer(BackendServer backend, ServerSocket socket) {
        this.backend = backend;
        this.socket = socket;
    }

    /** Listens on the loopback port (0: any free one); renders create their works in the backend stand-in. */
    public static RenderServer start(BackendServer backend, int port) throws IOException {
        RenderServer s = new RenderServer(backend, new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread t = new Thread(s::accept, "render-server");
        t.setDaemon(true);
        t.start();
        log("started on " + s.port());
        return s;
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** Starts the backend stand-in and this server: java standin.RenderServer [renderPort] [backendPort]. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = BackendServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 8088);
        start(backend, args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    private void accept() {
        while (true) {
            Socket c;
            try {
                c = socket.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(() -> serve(c), "render-connection");
            t.setDaemon(true);
            t.start();
        }
    }

    // One request a connection: a 12-byte big-endian header (length, type, body length), then the URL-encoded JSON body.
    private void serve(Socket c) {
        try (c) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            in.readInt();
            int type = in.readInt();
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            String body = new String(bytes, StandardCharsets.US_ASCII);
            JsonObject request = JsonParser.parseString(URLDecoder.decode(body, StandardCharsets.UTF_8)).getAsJsonObject();
            OutputStream out = c.getOutputStream();
            if (type == RENDER) {
                Task task = new Task();
                task.request = request;
                task.body = body;
                int id;
                synchronized (tasks) {
                    id = tasks.size() + 1;
                    tasks.put(id, task);
                }
                log("render task " + id + " for user " + request.get("userId").getAsString());
                // renderType, retCount, errCode, taskId, waitTime
                out.write(frame(RENDER, ints(1, 1, 0, id, WAITS[0])));
            } else if (type == PULL) {
                pull(request.get("taskId").getAsInt(), out);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            log("connection: " + e);
        }
    }

    // Answers the next wait time, or the result once they are spent. Pulls for a finished task (the client sends one after the result) get no answer.
    private void pull(int id, OutputStream out) throws IOException {
        Task task;
        synchronized (tasks) {
            task = tasks.get(id);
            if (task == null || task.done) return;
            if (task.pulls == WAITS.length) task.done = true;
        }
        if (!task.done) {
            int wait = WAITS[task.pulls++];
            pause();
            out.write(frame(PULL, ints(wait, 0)));
            return;
        }
        String worksId = work(task);
        log("render task " + id + " done: works_id " + worksId);
        byte[] image = blankImage();
        out.write(result(IMAGES, concat(ints(1, image.length), image)));
        JsonObject json = new JsonObject();
        json.addProperty("Id", worksId);
        json.add("datas", new JsonArray());
        byte[] text = URLEncoder.encode(json.toString(), StandardCharsets.UTF_8).getBytes(StandardCharsets.US_ASCII);
        out.write(result(JSON, concat(ints(text.length), text)));
    }

    // The work that the render made: a re-render (worksId given) updates that work, any other render adds one for the user.
    private String work(Task task) {
        JsonObject req = task.request;
        String user = req.get("userId").getAsString();
        String intelligentId = string(req, "intelligentId");
        synchronized (backend) {
            JsonObject work = req.has("worksId") ? backend.find("works", "works_id", req.get("worksId").getAsString()) : null;
            if (work == null) {
                work = new JsonObject();
                int last = 0;
                for (JsonElement e : backend.table("works")) last = Math.max(last, e.getAsJsonObject().get("works_id").getAsInt());
                JsonObject design = backend.find("intelligent", "id", intelligentId);
                JsonObject home = backend.find("homes", "house_id", string(req, "houseId"));
                String image = design == null ? "" : string(design, "image");
                JsonArray images = new JsonArray();
                images.add(image);
                work.addProperty("works_id", last + 1);
                work.addProperty("user_id", Integer.parseInt(user));
                work.addProperty("is_issue", 0);
                work.addProperty("title", design == null ? "" : string(design, "title"));
                work.addProperty("ower_house_title", home == null ? "" : string(home, "title"));
                work.addProperty("house_type", home == null ? "" : string(home, "house_type"));
                work.addProperty("style_id", design == null ? 0 : design.get("style_id").getAsInt());
                work.addProperty("estate_id", home == null ? 0 : home.get("estate_id").getAsInt());
                work.addProperty("house_id", Integer.parseInt(string(req, "houseId").isEmpty() ? "0" : string(req, "houseId")));
                work.addProperty("dynamic_id", Integer.parseInt(intelligentId.isEmpty() ? "0" : intelligentId));
                work.addProperty("image", image);
                work.add("images", images);
                work.addProperty("price", "");
                work.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                work.addProperty("record_time", "");
                JsonObject from = new JsonObject();
                from.add("id", work.get("dynamic_id"));
                from.add("house_id", work.get("house_id"));
                from.addProperty("title", string(work, "title"));
                from.addProperty("image", image);
                from.add("style_id", work.get("style_id"));
                work.add("intelligent", from);
                backend.table("works").add(work);
            }
            // The house and the rooms that were rendered.
            JsonObject house = req.getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos").get(0).getAsJsonObject();
            work.addProperty("Android_url", string(house, "androidURL"));
            work.addProperty("ios_url", string(house, "iosURL"));
            work.addProperty("pc_url", string(house, "pcURL"));
            JsonObject houseInfo = new JsonObject();
            for (String key : new String[]{"Android_url", "ios_url", "pc_url", "house_id"}) houseInfo.add(key, work.get(key));
            work.add("houseInfo", houseInfo);
            JsonArray rooms = new JsonArray();
            for (JsonElement e : req.getAsJsonObject("planInfo").getAsJsonArray("roomPlanInfos")) {
                JsonObject room = new JsonObject();
                room.addProperty("title", string(e.getAsJsonObject(), "roomName"));
                room.add("images", work.get("images"));
                rooms.add(room);
            }
            work.add("rooms", rooms);
            work.addProperty("design_status", "渲染完成");
            work.addProperty("designjson", task.body);
            return work.get("works_id").getAsString();
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    // A result frame: waitTime 0, the length of what follows, the result type, then its data.
    private static byte[] result(int type, byte[] data) {
        return frame(PULL, concat(ints(0, 4 + data.length, type), data));
    }

    // A response frame, little-endian: the length of the rest, the type, the payload size, the payload.
    private static byte[] frame(int type, byte[] payload) {
        return concat(ints(8 + payload.length, type, payload.length), payload);
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    // The placeholder render: a blank 16:9 PNG.
    private static byte[] blankImage() throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) image.setRGB(x, y, 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // The client polls again as soon as it has an answer; a short pause paces it.
    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void log(String s) {
        System.out.println("[render] " + s);
    }
}
