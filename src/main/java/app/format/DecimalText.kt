package app.format

import numberformat.formatDecimal as decimalText

/** The amount with at most two decimals (forwards to numberformat's formatDecimal). */
fun Double.formatDecimal(): String = decimalText()
