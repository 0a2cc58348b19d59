package inputorder.usecase.flows

import java.text.NumberFormat
import java.util.Locale

/**
 * The amount rounding of the canvas lines (the same as app.util's roundToFourDecimals, whose file
 * is not in the build): four decimals, formatted and parsed in the default locale.
 */
internal fun Double.roundToFourDecimals(): Double {
    val formatted = String.format("%.4f", this)
    return NumberFormat.getInstance(Locale.getDefault()).parse(formatted)?.toDouble() ?: 0.0
}
