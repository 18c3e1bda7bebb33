package com.quavifen.online_home_decoration;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.DoubleUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.websocket_util.AESUtil;
import com.quavifen.online_home_decoration.net.ueutil.TcpRender;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.BackendServer;
import standin.RenderServer;

/** Starts the backend and render stand-ins once for the test JVM, signs users in, reads what the stand-in holds, and waits for network results. */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
                // The render stand-in's address; TcpRender reads it when its one instance is made.
                System.setProperty("render.port", String.valueOf(RenderServer.start(server, 0).port()));
                System.setProperty("render.host", "127.0.0.1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /**
     * A returning user who logged in before: the first run's flags are cleared, the token that the
     * stand-in issues for a password login is stored as LoginVM stores it, and App.initApp has run,
     * as App.onCreate runs it for such a user.
     */
    public static void signIn(String mobile, String password) {
        get();
        String form = "typeid=1&password=" + password + "&mobile="
                + URLEncoder.encode(AESUtil.encrypt(mobile, "YOUR_AES_KEY_16B"), StandardCharsets.UTF_8);
        JsonObject data;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "Appapi/Member/login").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SpUtils.setParam("IsFirstToGuide", false);
        SpUtils.setParam("IsFirst", false);
        SpUtils.setParam("token", data.get("token").getAsString());
        SpUtils.setParam("user_id", data.get("user_id").getAsString());
        App.getInstance().initApp();
    }

    /** The stand-in's rows of the table whose field holds the value. */
    public static List<JsonObject> rowsWhere(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : get().table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** The stand-in's first row of the table whose field holds the value, or null. */
    public static JsonObject firstRowWhere(String table, String field, String value) {
        List<JsonObject> rows = rowsWhere(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Sets the app's statics, which outlive a test in this JVM, as a new app process has them: no design
     * config, local renders or captured rooms, the case tab on its feed, no customer-service client (it keeps the
     * application it was made with), a picture selector that has seen no tap (it ignores one within
     * 800 ms of the last), and no screens of earlier tests on the event bus or as the render client's
     * listener (Robolectric never destroys them: they took a render's events and removed its local work).
     */
    public static void resetAppStatics() {
        Constants.mDesignConfig = new ArrayList<>();
        Constants.listWork.clear();
        Constants.selectImage = false;
        Constants.catoryHouseList = new ArrayList<>();
        Constants.hashMapHouseData = new HashMap<>();
        MQManagerUtil.mqManager = null;
        try {
            Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
            for (Field single : new Field[]{EventBus.class.getDeclaredField("defaultInstance"), TcpRender.class.getDeclaredField("tcpRender")}) {
                single.setAccessible(true);
                single.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; RxJava delivers there. A condition that throws
     * (a view or list not there yet) is tried again until the deadline.
     */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            RuntimeException last = null;
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException e) {
                last = e;
            }
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out", last);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
