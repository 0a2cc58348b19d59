package androidx.emoji2.text

/** The shrunk null-safe unboxing helpers (as j_2.s / j_2.t): the value, or 0 when null. */
fun Double?.s(): Double = this ?: 0.0

fun Int?.t(): Int = this ?: 0
