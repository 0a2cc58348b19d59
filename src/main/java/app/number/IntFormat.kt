package app.number

import formatting.formatIntWithSeparators

/** A count with grouping separators. */
val Int.formatWithSeparators: String get() = formatIntWithSeparators()
