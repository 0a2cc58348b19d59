package app.order

/** One filter of the order list: a column of sfa_order and the value it must hold. */
data class ColumnValue(val column: String, val value: String)
