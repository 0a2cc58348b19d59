package app.collections;

/** Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault (a Collection's size, else 10). */
public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
