/*
 * Describes a field by name plus a map from annotation class to annotation instance, which
 * getAnnotation reads back. Two descriptors are equal only when both the name and the whole map
 * match, and hashCode mixes the same two parts, so descriptors can serve as map or set keys.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Collections.emptyMap is immutable, so a descriptor made here rejects any later put on
        // its properties.
        Map<Class<?>, Object> emptyProps = Collections.emptyMap();
        return new FieldDescriptor(name, emptyProps);
    }

    public final <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        Object annotation = properties.get(annotationClass);
        // Unchecked cast: a missing key gives null, and a stored value of another type fails only
        // where the caller uses the result.
        return (T) annotation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameName;
        boolean samePropsEntries;

        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
        sameName = this.name.equals(fieldDescriptor.name);
        if (!sameName) {
            return false;
        }
        samePropsEntries = this.properties.equals(fieldDescriptor.properties);
        if (!samePropsEntries) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result += this.properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not the annotation classes they are keyed by.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
