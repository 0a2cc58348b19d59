package d1;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** Forwards to androidx.collection.ArrayMap: i = keyAt, m = valueAt; putAll(b_2) = putAll(SimpleArrayMap). */
public class b_2<K, V> extends ArrayMap<K, V> {
    public b_2() { super(); }

    public b_2(int capacity) { super(capacity); }

    public K i(int index) { return keyAt(index); }

    public V m(int index) { return valueAt(index); }

    public void putAll(b_2<? extends K, ? extends V> map) { super.putAll((SimpleArrayMap<? extends K, ? extends V>) map); }
}
