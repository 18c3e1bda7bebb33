/*
 * Static helpers around one shared Gson instance plus two null-tolerant number and text
 * conversions.
 */
package com.quavifen.online_home_decoration.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Number/text and object/JSON conversions.
 */
public class ConvertUtil {
    private static final Gson gson = new Gson();

    public static String IntegerToString(Integer value) {
        // A null Integer becomes an empty string, not "null".
        return value == null ? "" : String.valueOf(value);
    }

    public static int stringToInt(String value) {
        try {
            // Surrounding whitespace is trimmed first; null or non-numeric text such as "12a"
            // returns 0, the same as a real "0".
            return Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public static String object2Json(Object object, Class<?> clazz) {
        return gson.toJson(object, clazz);
    }

    public static <T> T json2Object(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> List<T> json2List(String json, Type type) {
        // type must describe a List, e.g. new TypeToken<List<Foo>>(){}.getType(), because the
        // result is used as a List.
        return gson.fromJson(json, type);
    }

    public static String list2Json(List<?> list) {
        return gson.toJson(list);
    }
}
