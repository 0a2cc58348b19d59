package app.util.collections

import java.util.TreeMap

class MapFactory : vd.n_2 {
    /**
     * Each call returns a new empty TreeMap, whose keys must be mutually comparable.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>(); // TreeMap guarantees key-sorted retrieval
    }

    companion object {
        @JvmStatic
        fun iterator(any: d1.j_2<Any>): ReadOnlyIterator {
            return ReadOnlyIterator(any);
        }
    }

}
