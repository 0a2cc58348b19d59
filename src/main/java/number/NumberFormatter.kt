package number

import formatting.formatIntegerWithSeparators

/**
 * The amount formatter the code imports as number.NumberFormatter (missing from the tree): forwards
 * to formatting's formatIntegerWithSeparators, the whole number with the locale's grouping.
 */
object NumberFormatter {
    @JvmStatic
    fun format(value: Double): String = value.formatIntegerWithSeparators()

    /** The same, an absent amount as 0 (the collection detail's optional amounts). */
    fun format(value: Double?): String = (value ?: 0.0).formatIntegerWithSeparators()
}
