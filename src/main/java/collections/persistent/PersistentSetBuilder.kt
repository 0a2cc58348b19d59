package collections.persistent

/**
 * Unlike PersistentListBuilder, remove and update here return kotlinx.collections.immutable.PersistentSet, not this interface.
 */
public interface PersistentSetBuilder<E> : PersistentSet<E> {
    public fun remove(element: E): kotlinx.collections.immutable.PersistentSet<E>
    public fun update(block: (E) -> Boolean): kotlinx.collections.immutable.PersistentSet<E>
}
