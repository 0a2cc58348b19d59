package format

import formatting.formatIntegerWithSeparators

/** A unit count as the stock outlet rows show it: whole, with the locale's grouping separators. */
fun Int.formatToUnitCurrency(): String = toDouble().formatIntegerWithSeparators()
