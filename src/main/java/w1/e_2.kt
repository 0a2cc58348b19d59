package w1

/** kotlinx-collections-immutable's persistent list builder (kotlinx.collections.immutable.PersistentList.Builder) under the shrunk name collections.persistent uses. */
typealias e_2<E> = kotlinx.collections.immutable.PersistentList.Builder<E>
