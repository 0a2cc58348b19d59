package y1

/** kotlinx-collections-immutable's persistent set (kotlinx.collections.immutable.PersistentSet) under the shrunk name collections.persistent uses. */
typealias b_2<E> = kotlinx.collections.immutable.PersistentSet<E>
