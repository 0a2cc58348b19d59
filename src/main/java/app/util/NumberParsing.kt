package app.util

/** This text as a Float; 0 when it is null or not a number. */
fun String?.parseFloatOrZero(): Float = this?.trim()?.toFloatOrNull() ?: 0f

/** This text as an Int; 0 when it is null or not a whole number. */
fun String?.parseIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0
