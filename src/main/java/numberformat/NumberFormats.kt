package numberformat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** A price or discount as an edit field shows it: up to two decimals, no grouping (12000.5 -> "12000,5" in id). */
fun Double.formatDecimal(): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.getDefault())).format(this)
