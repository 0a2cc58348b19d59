package formatting

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Whole number with the default locale's grouping separators, e.g. 1234567 -> "1.234.567" (id). */
fun Int.formatIntWithSeparators(): String =
    DecimalFormat("#,##0", DecimalFormatSymbols(Locale.getDefault())).format(this)

/** The value rounded to a whole number, grouped like formatIntWithSeparators. */
fun Double.formatIntegerWithSeparators(): String =
    DecimalFormat("#,##0", DecimalFormatSymbols(Locale.getDefault())).format(this)
