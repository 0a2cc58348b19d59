package app.currency

import formatting.formatIntegerWithSeparators

/** An amount as the transfer form's amount fields show it: whole rupiah with thousands separators. */
fun Double.toRupiah(): String = formatIntegerWithSeparators()
