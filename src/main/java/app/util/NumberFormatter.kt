package app.util

import formatting.formatIntegerWithSeparators

/** Amounts as the home cards show them: a whole number with thousands separators. */
object NumberFormatter {

    @JvmStatic
    fun formatNumber(value: Double): String = value.formatIntegerWithSeparators()

    /** An amount for the invoice PDF; none is 0. */
    @JvmStatic
    fun format(value: Double?): String = (value ?: 0.0).formatIntegerWithSeparators()
}
