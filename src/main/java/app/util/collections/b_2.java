package app.util.collections;

/** Forwards to androidx.collection.ArrayMap (the same map under its other name). */
public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
