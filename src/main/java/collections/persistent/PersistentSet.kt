/*
 * A read-only Set type with no members of its own.
 */
package collections.persistent

public interface PersistentSet<out E> : Set<E>
