/*
 * Lets one delegate Gson adapter serve every type assignable to a given hierarchy class. create
 * returns a wrapping adapter when the requested raw type falls inside the hierarchy, and null
 * otherwise so Gson moves on to other factories. Reads go through the delegate and are then
 * checked against the requested type, while writes pass straight to the delegate.
 */
package app.json;

import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter delegateAdapter;
    public final Class hierarchyType;

    public TypeHierarchyAdapterFactory(Class hierarchyType, TypeAdapter delegateAdapter) {
        this.hierarchyType = hierarchyType;
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<? super T> rawType = type.getRawType();
        // Matches the hierarchy class itself and any subclass or implementor, e.g. a Number
        // hierarchy also matches Integer.
        if (hierarchyType.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public final Object read(JsonReader in) throws IOException {
                    Object object = delegateAdapter.read(in);
                    // The delegate may return a sibling subtype, so a request for one subclass
                    // fails with JsonSyntaxException instead of a later cast error; a null result
                    // passes unchecked.
                    if (object != null && !rawType.isInstance(object)) {
                        throw new JsonSyntaxException(
                            "Expected a " + rawType.getName() +
                            " but was " + object.getClass().getName()
                        );
                    }
                    return object;
                }

                @Override
                public final void write(JsonWriter out, Object value) throws IOException {
                    delegateAdapter.write(out, value);
                }
            };
        }
        // Null tells Gson this factory does not handle the type.
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[typeHierarchy=" + hierarchyType.getName() + ",adapter=" + delegateAdapter + "]";
    }
}
