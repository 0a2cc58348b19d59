package util

import java.math.BigDecimal
import java.math.RoundingMode

/** The amount rounded to four decimals (half up), e.g. 1.23456 -> 1.2346. */
fun Double.roundToFourDecimals(): Double = BigDecimal.valueOf(this).setScale(4, RoundingMode.HALF_UP).toDouble()
