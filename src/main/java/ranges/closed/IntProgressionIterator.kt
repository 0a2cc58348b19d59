package ranges.closed

/**
 * Steps from first toward last by step. It stops when the element returned equals last, so last
 * must be first plus a whole number of steps. Example: 1, 5, 2 yields 1, 3, 5.
 */
internal class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {

    private val finalElement = last
    private var hasNext = if (step > 0) first <= last else first >= last
    /**
     * When empty (for example first 5, last 1, step 1), next is set to last, so the first nextInt
     * call takes the equal branch and throws.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Reaching last clears hasNext. Calling again after that returns last once more and then
        // throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
