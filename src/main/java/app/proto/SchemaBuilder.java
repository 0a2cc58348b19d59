/*
 * SchemaBuilder, a helper of app/proto's encoders: missing from the tree. of(type, value) is a field
 * descriptor's property map, as androidx.viewpager2.adapter.a_2.d builds it for app/sfa/encoding.
 */
package app.proto;

import java.util.Map;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static Map<Class<?>, Object> of(Class<?> type, Object value) {
        return androidx.viewpager2.adapter.a_2.d(type, value);
    }
}
