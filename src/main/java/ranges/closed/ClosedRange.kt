package ranges.closed

/**
 * A range with a start and an inclusive end that reports whether it is empty.
 */
interface ClosedRange<T : Comparable<T>> {
    val start: T
    val endInclusive: T
    fun isEmpty(): Boolean
}
