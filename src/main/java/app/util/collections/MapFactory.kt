/*
 * Gson constructor that builds a new TreeMap on each call, with a static helper that wraps an
 * ArraySet in a read-only iterator.
 */
package app.util.collections

import androidx.collection.ArraySet
import com.google.gson.internal.ObjectConstructor
import java.util.TreeMap

class MapFactory : ObjectConstructor<Any> {
    override fun construct(): Any {
        return TreeMap<Any, Any>(); // TreeMap guarantees key-sorted retrieval
    }

    companion object {
        @JvmStatic
        fun iterator(any: ArraySet<Any>): ReadOnlyIterator {
            return ReadOnlyIterator(any);
        }
    }

}
