/*
 * androidx.databinding.DataBindingUtil under the shrunk name c_2 by which the first commit's binding
 * classes read its mapper: a = DataBindingUtil's own mapper (its private field sMapper, the app's
 * DataBinderMapperImpl), read once through reflection since the library does not expose it.
 */
package androidx.databinding;

import java.lang.reflect.Field;

public final class c_2 {
    public static final DataBinderMapperImpl a = mapper();

    private c_2() {
    }

    private static DataBinderMapperImpl mapper() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapperImpl) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
