/*
 * ObjectEncoderContext, what app/proto's message encoders write a message's fields to: missing from
 * the tree. They only cast to it and call no member, so it has none.
 */
package descriptors;

public interface ObjectEncoderContext {
}
