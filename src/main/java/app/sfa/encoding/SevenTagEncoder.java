/*
 * Exposes a singleton value encoder whose class initializer builds protobuf field descriptors for
 * tags 1 through 7. All seven use the default integer encoding, and the JVM builds them once, when
 * the class is first initialized, nesting each descriptor inside the call for the next tag.
 */
package app.sfa.encoding;

import androidx.viewpager2.adapter.a_2;

import com.google.android.gms.internal.measurement.q3_2;

import proto.ProtoTags;
import serialization.ValueEncoder;

public final class SevenTagEncoder implements ValueEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the descriptor
     * chain.
     */
    public static final SevenTagEncoder INSTANCE = new SevenTagEncoder();

    static {
        // Every tag in the chain receives this one encoding value.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Field descriptors for tags 1 to 7, each built on the previous one
        q3_2.d(a_2.d(ProtoField.class,
                ProtoTags.nextTag(a_2.d(ProtoField.class,
                ProtoTags.nextTag(a_2.d(ProtoField.class,
                ProtoTags.nextTag(a_2.d(ProtoField.class,
                ProtoTags.nextTag(a_2.d(ProtoField.class,
                ProtoTags.nextTag(a_2.d(ProtoField.class,
                ProtoTags.nextTag(a_2.d(ProtoField.class, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)),
                4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
