package app.util.collections

import androidx.collection.ArraySet

/**
 * A read-only iterator over the values of a [ArraySet], in index order.
 *
 * @param list The collection whose values are iterated.
 */
class ReadOnlyIterator(private val list: ArraySet<Any>) : MutableIterator<Any> {
    /**
     * Next position to read; iteration ends once it reaches list.size.
     */
    private var index = 0
    override fun hasNext(): Boolean {
        return index < list.size
    }

    override fun next(): Any {
        return list.valueAt(index++)
    }

    /**
     * Always throws, so the list cannot be changed through this iterator.
     */
    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
