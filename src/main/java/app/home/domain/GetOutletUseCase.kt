package app.home.domain

import app.model4.CustomerEntity

/** The home outlet rows' link builder under the name its order-number lookups take. */
typealias GetOutletUseCase = OrderLinkBuilder

/** The outlet's code, by which its sales orders are stored (its customer id). */
val CustomerEntity.customerCode: String? get() = customerId
