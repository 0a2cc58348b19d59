/*
 * A Float closed range whose start and endInclusive are both fixed at 0.0f, so each instance is
 * the range 0.0..0.0. Equality, hashing and emptiness follow the same rules as IntRange.
 */
package ranges.closed

class ClosedFloatRange: ComparableClosedRange<Float> {

    override val start: Float = 0.0f

    override val endInclusive: Float = 0.0f

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    /**
     * Any two empty ranges are equal, whatever their bounds.
     */
    override fun equals(other: Any?): Boolean =
        other is ClosedFloatRange && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.toBits() + endInclusive.toBits()

    /**
     * Any comparison with NaN is false, so a NaN bound makes the range empty.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive) // handle NaN's properly

    override fun toString(): String = "$start..$endInclusive"
}
