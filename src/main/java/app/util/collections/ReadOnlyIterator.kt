package app.util.collections

import d1.h
import d1.i

/**
 * A read-only iterator over the values of a [d1.j_2], in index order.
 *
 * @param list The collection whose values are iterated.
 */
class ReadOnlyIterator(private val list: d1.j_2<Any>) : MutableIterator<Any> {
    /**
     * Next position to read; iteration ends once it reaches list.h().
     */
    private var index = 0
    override fun hasNext(): Boolean {
        return index < list.h()
    }

    override fun next(): Any {
        return list.i(index++)
    }

    /**
     * Always throws, so the list cannot be changed through this iterator.
     */
    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
