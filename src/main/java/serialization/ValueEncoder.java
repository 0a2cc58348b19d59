/*
 * ValueEncoder, the encoder type that app/sfa/encoding's tag encoders implement: missing from the
 * tree. Only the member they override.
 */
package serialization;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
