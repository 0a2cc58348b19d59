/*
 * q3_2, a helper class of static functions merged by the shrinker (not part of any served library),
 * missing from the tree. Only the member app/sfa/encoding's encoders use: d(properties) builds a
 * field descriptor's properties, a read-only copy of the given map.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class q3_2 {
    private q3_2() {
    }

    public static Map<Class<?>, Object> d(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
