/*
 * Unboxes a Boolean, treating null as false instead of throwing.
 */
package androidx.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean) boxed;
    }
}
