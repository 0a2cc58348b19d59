package app.format

import formatting.formatIntegerWithSeparators

/** Amounts as the screens show them: whole, with the locale's grouping separators. */
object NumberFormatter {
    @JvmStatic
    fun format(value: Double): String = value.formatIntegerWithSeparators()

    /** An amount of money, as [format] writes it. */
    @JvmStatic
    fun formatAmount(value: Double): String = format(value)
}
