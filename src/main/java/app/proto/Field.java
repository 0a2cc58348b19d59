/*
 * Field, a helper of app/proto's encoders: missing from the tree. of(previous, tag, level) builds the
 * descriptor of the field before and gives the config of the next field, as proto.ProtoTags.nextTag
 * does for app/sfa/encoding.
 */
package app.proto;

import java.util.Map;

public final class Field {
    private Field() {
    }

    public static FieldConfig of(Map<Class<?>, Object> previous, int tag, ConfigLevel level) {
        com.google.android.gms.internal.measurement.q3_2.d(previous);
        return new FieldConfig(tag, level);
    }
}
