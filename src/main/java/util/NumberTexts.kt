package util

/** A number typed or stored as text; 0 when the text is not a whole number (e.g. "" or "12a"). */
fun String.toIntOrZero(): Int = toIntOrNull() ?: 0
