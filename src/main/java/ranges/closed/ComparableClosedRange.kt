package ranges.closed

/**
 * A closed range that also provides its own less-than-or-equal comparison.
 */
interface ComparableClosedRange<T : Comparable<T>> : ClosedRange<T> {
    fun lessThanOrEquals(a: T, b: T): Boolean
}
