package extensions

/**
 * A whole number as the app shows it (grouped with '.', e.g. "1.234"): the separators are dropped
 * before parsing; an empty or unparseable text gives 0.
 */
fun String.parseIntOrZero(): Int = replace(".", "").toIntOrNull() ?: 0
