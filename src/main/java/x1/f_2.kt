package x1

/** kotlinx-collections-immutable's persistent map builder (kotlinx.collections.immutable.PersistentMap.Builder) under the shrunk name collections.persistent uses. */
typealias f_2<K, V> = kotlinx.collections.immutable.PersistentMap.Builder<K, V>
