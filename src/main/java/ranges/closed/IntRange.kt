/*
 * An Int progression that is also a ClosedRange, with start and endInclusive mapped to first and
 * last. Equality and hashing follow the bounds alone, and all empty ranges count as equal.
 */
package ranges.closed

class IntRange(start: Int, endInclusive: Int, step: Int) : IntProgression(start, endInclusive, step), ClosedRange<Int> {

    override val start: Int get() = first
    override val endInclusive: Int get() = last

    /**
     * Only the bounds are checked; step is ignored.
     */
    fun contains(value: Int): Boolean = value in first..last


    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * 1..0 is empty because first is greater than last.
         */
        val EMPTY: IntRange = IntRange(1, 0, 1)
    }
}
