package app.util

import formatting.formatIntegerWithSeparators

/** A number with thousands separators and no decimals; null gives an empty text. */
fun Double?.formatThousands(): String = this?.formatIntegerWithSeparators().orEmpty()
