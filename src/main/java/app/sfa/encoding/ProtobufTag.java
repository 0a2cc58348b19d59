/*
 * Pairs a protobuf field tag number with an integer encoding as a ProtoField implementation that
 * reports ProtoField as its annotation type. Equality and hashing both depend on the tag and the
 * encoding, and toString renders the pair in annotation-style syntax.
 */
package app.sfa.encoding;

public final class ProtobufTag implements ProtoField {
    public final int tag;
    public final IntegerEncoding intEncoding;

    public ProtobufTag(int tag, IntegerEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        ProtoField protoField = (ProtoField) obj;
        // Both the tag number and the encoding must match, so two tags numbered 2 with different
        // encodings are unequal.
        return this.tag == ((ProtobufTag) protoField).tag && this.intEncoding.equals(((ProtobufTag) protoField).intEncoding);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, which keeps hash codes consistent
        // with equality.
        return (this.intEncoding.hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
