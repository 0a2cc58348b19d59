package app.formatter

import formatting.formatIntegerWithSeparators

/** An amount as the outlet information shows it: rounded, with grouping separators. */
val Double.format: String get() = formatIntegerWithSeparators()
