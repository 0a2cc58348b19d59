package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/** Forwards to kotlin.collections.CollectionsKt.toMutableList (a Collection's elements in a new list). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
