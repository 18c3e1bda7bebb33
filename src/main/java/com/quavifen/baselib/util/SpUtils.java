/*
 * All values go to one private preferences file named sp_data, and initSP must run before any get
 * or set, or sp is null. setParam chooses the typed put from the value's runtime class, and
 * getParam chooses the typed get from the default's class, so reads and writes of a key must use
 * the same type.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper: the type of the default (or value) picks the typed get/put.
 */
public class SpUtils {
    public static final String defaultString = "";
    private static SharedPreferences sp;

    public static void initSP(Context context) {
        sp = context.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString text and comes back only as a String. A
            // null value removes the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk in the background; getParam sees the new value at once.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null or String default reads a string. A stored value of another type throws
        // ClassCastException, and so does a default of any other class, such as a Double.
        return sp.getString(key, (String) defaultObject);
    }
}
