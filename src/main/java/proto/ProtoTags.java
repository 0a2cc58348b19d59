/*
 * ProtoTags, a helper class of static functions merged by the shrinker, missing from the tree. Only
 * the member app/sfa/encoding's encoders use: nextTag builds the descriptor of the field before and
 * gives the tag of the next field.
 */
package proto;

import java.util.Map;

import app.sfa.encoding.IntegerEncoding;
import app.sfa.encoding.ProtoField;
import app.sfa.encoding.ProtobufTag;

public final class ProtoTags {
    private ProtoTags() {
    }

    public static ProtoField nextTag(Map<Class<?>, Object> previous, int tag, IntegerEncoding encoding) {
        com.google.android.gms.internal.measurement.q3_2.d(previous);
        return new ProtobufTag(tag, encoding);
    }
}
