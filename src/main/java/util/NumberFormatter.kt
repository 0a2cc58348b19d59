package util

import formatting.formatIntegerWithSeparators

/** The search results' amounts: a whole number with thousands separators (as app.util.NumberFormatter). */
object NumberFormatter {
    @JvmStatic
    fun format(value: Double): String = value.formatIntegerWithSeparators()
}
