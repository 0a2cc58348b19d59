/*
 * Exposes a singleton value encoder whose class initializer builds one protobuf field descriptor,
 * tag 1 with the default integer encoding, on first class initialization.
 */
package app.sfa.encoding;

import androidx.viewpager2.adapter.a_2;

import com.google.android.gms.internal.measurement.q3_2;

import serialization.ValueEncoder;

public final class SingleTagEncoder implements ValueEncoder {
    public static final SingleTagEncoder INSTANCE = new SingleTagEncoder();

    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        q3_2.d(a_2.d(ProtoField.class, new ProtobufTag(1, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
