package app.util

/** The number as a Double; null counts as 0. */
fun Number?.toDoubleValue(): Double = this?.toDouble() ?: 0.0

/** The number as a divisor: null or 0 count as 1, so a quotient never divides by zero. */
fun Number?.toDivisorValue(): Double = this?.toDouble()?.takeIf { it != 0.0 } ?: 1.0
