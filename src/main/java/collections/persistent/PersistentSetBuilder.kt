package collections.persistent

/**
 * Unlike PersistentListBuilder, remove and update here return y1.b_2, not this interface.
 */
public interface PersistentSetBuilder<E> : PersistentSet<E> {
    public fun remove(element: E): y1.b_2<E>
    public fun update(block: (E) -> Boolean): y1.b_2<E>
}
