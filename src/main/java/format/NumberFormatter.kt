package format

import formatting.formatIntegerWithSeparators

/** Amounts as the input-order total shows them: whole, with the locale's grouping separators. */
object NumberFormatter {
    @JvmStatic
    fun format(value: Double): String = value.formatIntegerWithSeparators()

    /** No amount shows as 0. */
    @JvmStatic
    fun format(value: Double?): String = format(value ?: 0.0)
}
