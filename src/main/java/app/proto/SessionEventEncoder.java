/*
 * Exposes a shared encoder instance for SessionEventBatch values. Its class initializer nests
 * three schema levels, each made by SchemaBuilder.of wrapped in a Field.of for the next tag.
 * encode casts both arguments and then throws.
 */
package app.proto;

import descriptors.ObjectEncoder;
import descriptors.ObjectEncoderContext;

public final class SessionEventEncoder implements ObjectEncoder {

  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

  static {
    Class<SessionEvent> firstType = SessionEvent.class;
    Class<SessionEvent> secondType = SessionEvent.class;
    Class<SessionEvent> thirdType = SessionEvent.class;
    ConfigLevel level = ConfigLevel.DEFAULT;
    // Builds the field schema with tags 1, 2 and 3.
    com.google.android.gms.internal.measurement.q3_2.d(
        SchemaBuilder.of(
            thirdType,
            Field.of(
                SchemaBuilder.of(
                    secondType,
                    Field.of(
                        SchemaBuilder.of(firstType, new FieldConfig(1, level)),
                        2,
                        level)),
                3,
                level)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value that is not a SessionEventBatch fails this cast with ClassCastException before the
    // throw is reached. Otherwise throw null raises NullPointerException.
    final SessionEventBatch sessionBatchV2 = (SessionEventBatch) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Encoding is not supported; always throws.
    throw null;
  }
}
