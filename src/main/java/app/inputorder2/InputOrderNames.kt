package app.inputorder2

import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.Order

/** The currency the amounts of the input-order screen are prefixed with. */
val Parameter?.currencySymbol: String get() = this?.currencyId.orEmpty()

/** The number of product lines of a stored order. */
val Order.itemCount: Int get() = totalSku ?: orderDetails.size

/** The stored order's gross amount. */
val Order.grossAmount: Double get() = totalGrossAmount ?: 0.0
