/*
 * IntegerEncoding, how a protobuf field writes its integers: missing from the tree. Only the value the
 * encoders use.
 */
package app.sfa.encoding;

public enum IntegerEncoding {
    DEFAULT
}
