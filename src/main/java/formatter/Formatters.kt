/*
 * The number formats the order screens import from package formatter; each forwards to the
 * project's own formatting helpers (formatting/Separators.kt).
 */
package formatter

import formatting.formatIntegerWithSeparators

/** The amount as a whole number with grouping separators, e.g. 1234567.0 -> "1.234.567". */
fun Double.formatNumber(): String = formatIntegerWithSeparators()

/** An amount of money as the order rows show it: whole, with grouping separators (no currency). */
fun Double.formatRupiah(): String = formatIntegerWithSeparators()
