package com.quavifen.baselib.util.json;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

public class GsonUtil {
    private static GsonUtil instance;
    public Gson gson = new Gson();

    public static synchronized GsonUtil getInstance() {
        if (instance == null) instance = new GsonUtil();
        return instance;
    }

    public String ObjToJson(Object obj) {
        return gson.toJson(obj);
    }

    public String ObjToJson(Object obj, Type type) {
        return gson.toJson(obj, type);
    }

    public <T> T jsonToObj(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    //读取assets下的json文件
    public String getGsonFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
            // The bytes are collected first and decoded once as UTF-8, so a multi-byte character
            // split across two 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset or a read error gives an empty string, which is the same result as
            // an empty file.
            return "";
        }
    }
}
