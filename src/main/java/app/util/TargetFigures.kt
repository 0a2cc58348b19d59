package app.util

import numberformat.formatDecimal as decimal

/** A target or achievement figure as the target screens print it (none reads 0). */
fun Double?.formatDecimal(): String = (this ?: 0.0).decimal()

/** [value] as a percentage of [base] (see Double.percentOf). */
fun percentOf(value: Double, base: Double): Double = value.percentOf(base)
