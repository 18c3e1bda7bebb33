package com.quavifen.baselib.base;

import java.lang.reflect.ParameterizedType;

public class TUtil {
    /**
     * Creates the i-th type argument of o's generic superclass; null when it cannot.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            ParameterizedType type = (ParameterizedType) o.getClass().getGenericSuperclass();
            return ((Class<T>) type.getActualTypeArguments()[i]).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
