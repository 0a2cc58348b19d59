package collections.persistent

public interface PersistentMap<K, out V> : Map<K, V> {
    public fun builder(): x1.f_2<K, @UnsafeVariance V>
}
