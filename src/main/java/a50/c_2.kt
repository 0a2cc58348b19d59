package a50

/**
 * The index checks of a list view (collections.persistent.PersistentList.PersistentSubList), under the
 * shrunk name it calls; the library's own (ListImplementation) is internal to it.
 */
object c_2 {
    /** checkElementIndex: index must lie in 0 until size. */
    @JvmStatic
    fun a(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** checkRangeIndexes: 0 <= fromIndex <= toIndex <= size. */
    @JvmStatic
    fun c(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
