package com.quavifen.online_home_decoration.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks: null, blank text, empty collections, maps and arrays count as empty.
 */
public class CheckUtil {
    private static int lastPercent = -1;

    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            return o.toString().trim().length() == 0;
        }
        if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).isEmpty();
        }
        return o.getClass().isArray() && Array.getLength(o) == 0;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    public static String isReplaceEmpty(String value, String replace) {
        return isEmpty(value) ? replace : value;
    }

    /**
     * True when the percent is a number whose whole part differs from the last one shown.
     */
    public static boolean showPercent(String percent) {
        try {
            int p = (int) Double.parseDouble(percent);
            if (p == lastPercent) {
                return false;
            }
            lastPercent = p;
            return true;
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
    }

    public static String getNumForRoundingDown(double num) {
        return String.valueOf((long) Math.floor(num));
    }
}
