/*
 * a_2, a helper class the code imports from this package: static functions merged together by the
 * shrinker (it is not part of the viewpager2 library), missing from the tree. Only the member the
 * listed callers use: c(text, value) = the string concatenation text + value; d(type, value) = a
 * field descriptor's property map holding value under its annotation type (app/sfa/encoding).
 */
package androidx.viewpager2.adapter;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    /** text followed by value's string form ("null" for none), as the + operator gives it. */
    public static String c(String text, Object value) {
        return text + value;
    }

    /** A one-entry property map: value under its annotation type. */
    public static Map<Class<?>, Object> d(Class<?> type, Object value) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }
}
