package formatter

import formatting.formatIntegerWithSeparators

/** An amount as the lists show it: rounded, with the locale's grouping separators. */
fun Double.format(): String = formatIntegerWithSeparators()
