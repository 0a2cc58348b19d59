/*
 * A read-only list type whose nested PersistentSubList shows an index window [offset, toIndex) of
 * a source list. Reads are shifted by offset, and nothing is copied.
 */
package collections.persistent

public interface PersistentList<out E> : kotlin.collections.List<E> {

    // Implementation of PersistentList using a sublist of a PersistentList
    public class PersistentSubList<E>(
        private val source: PersistentList<E>,
        private val offset: Int,
        toIndex: Int,
    ) : AbstractList<E>(), PersistentList<E> {
        init {
            a50.c_2.c(offset, toIndex, source.size)
        }

        /**
         * Example: offset 2 and toIndex 5 give size 3.
         */
        override val size: Int = toIndex - offset

        override fun get(index: Int): E {
            a50.c_2.a(index, size)
            // With offset 2, get(0) reads source[2].
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            a50.c_2.c(fromIndex, toIndex, size)
            // Offsets add up against the original source, so nested sublists do not form chains:
            // subList(1, 3) of the example above is PersistentSubList(source, 3, 5).
            return PersistentSubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
