package app.util.collections;

/** Forwards to androidx.collection.ArrayMap (through d1.b_2, the same map under its other name). */
public class b_2<K, V> extends d1.b_2<K, V> {
}
