/*
 * A read-only Map that can hand out a kotlinx.collections.immutable builder.
 */
package collections.persistent

public interface PersistentMap<K, out V> : Map<K, V> {
    public fun builder(): kotlinx.collections.immutable.PersistentMap.Builder<K, @UnsafeVariance V>
}
