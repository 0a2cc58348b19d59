package app.util

import kotlin.math.roundToInt

/** This value as a percentage of [base]; 0 when there is no base (nothing planned yet). */
fun Double.percentOf(base: Double): Double = if (base == 0.0) 0.0 else this * 100.0 / base

/** This count as a whole percentage of [base]; 0 when there is no base. */
fun Int.percentOf(base: Int): Int = if (base == 0) 0 else (this * 100.0 / base).roundToInt()

/** A percentage as the cards' progress bars take it: rounded to a whole number. */
fun Double.roundPercent(): Int = if (isNaN()) 0 else roundToInt()
