/*
 * ProtoField, the annotation type of a protobuf field's tag that ProtobufTag stands in for: missing
 * from the tree. ProtobufTag implements every member its callers use (annotationType, equals,
 * hashCode), so it adds none.
 */
package app.sfa.encoding;

import java.lang.annotation.Annotation;

public interface ProtoField extends Annotation {
}
