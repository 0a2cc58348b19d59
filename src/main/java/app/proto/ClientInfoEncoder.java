/*
 * Exposes a shared encoder instance for ClientInfo values. The class initializer builds a
 * two-level field schema; encode casts its arguments and then throws.
 */
package app.proto;

import descriptors.ObjectEncoder;
import descriptors.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {

  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  static {
    Class<SessionEvent> firstType = SessionEvent.class;
    Class<SessionEvent> secondType = SessionEvent.class;
    ConfigLevel level = ConfigLevel.DEFAULT;
    // Builds the field schema with tags 1 and 2.
    com.google.android.gms.internal.measurement.q3_2.d(
        SchemaBuilder.of(
            secondType,
            Field.of(
                SchemaBuilder.of(firstType, new FieldConfig(1, level)),
                2,
                level)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The casts run first, so a value of the wrong type fails with ClassCastException. Otherwise
    // throw null raises NullPointerException.
    ClientInfo clientInfo = (ClientInfo) value;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Encoding is not supported; always throws.
    throw null;
  }
}
