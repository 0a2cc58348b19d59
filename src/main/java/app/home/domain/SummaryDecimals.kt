package app.home.domain

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The rounding the summary cards use (the same as ValueUtils.floorToOneDecimal/floorToTwoDecimals,
 * whose merged class is not in the build yet): figures are cut, not rounded, so a card never shows
 * more than was reached. 1.29 gives 1.2 and 1.239 gives 1.23.
 */
object SummaryDecimals {
    fun floorToOneDecimal(value: Double): Double = floor(value, "#.#")

    fun floorToTwoDecimals(value: Double): Double = floor(value, "#.##")

    private fun floor(value: Double, pattern: String): Double {
        if (value.isNaN() || value.isInfinite()) return 0.0
        val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ROOT))
        format.roundingMode = RoundingMode.FLOOR
        return format.format(value).toDouble()
    }
}

/** A whole number of a rounded figure; 0 when there is none. */
fun Double?.toIntOrZero(): Int = this?.toInt() ?: 0

/** An amount as the cards show it: thousands grouped with dots, at most two decimals (1.234.567,5). */
fun formatDouble(value: Double): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale("in", "ID"))).format(value)
