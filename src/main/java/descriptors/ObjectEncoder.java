/*
 * ObjectEncoder, the encoder type app/proto's message encoders implement: missing from the tree. Only
 * the member they override.
 */
package descriptors;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
