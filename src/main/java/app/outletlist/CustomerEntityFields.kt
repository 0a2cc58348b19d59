package app.outletlist

import app.model4.CustomerEntity

/*
 * A CustomerEntity row (CustomerSummaryMapper / CustomerRowMapper) under the names that the
 * outlet-list mapping (MappingFlow, GetOutletListUseCase) gives its columns.
 */

val CustomerEntity.pendingId: String? get() = customerId
val CustomerEntity.owner: String? get() = customerName
val CustomerEntity.customerNameField: String? get() = customerAddress
val CustomerEntity.address: String? get() = customerAddress
val CustomerEntity.note: String? get() = reasonName
val CustomerEntity.contactPhone: String? get() = customerPhoneNumber

/** The rows carry no coordinates, so no distance is known. */
val CustomerEntity.distance: String get() = ""

/** The first time in of the visit. */
val CustomerEntity.visitTimeSource: String? get() = timeIn

/** The time-out columns, latest first: the visit's last time out is the first one set. */
val CustomerEntity.hourSourceA: String? get() = timeOut4
val CustomerEntity.hourSourceB: String? get() = timeOut3
val CustomerEntity.hourSourceC: String? get() = timeOut2
val CustomerEntity.hourSourceD: String? get() = timeOut

/** Orders not yet sent, canvas sales not yet sent, canvas sales sent, orders sent, all of them. */
val CustomerEntity.pendingCount: Int? get() = orderStatusUnsync
val CustomerEntity.syncedCount: Int? get() = canvasStatusUnsync
val CustomerEntity.partialCount: Int? get() = canvasStatusSynced
val CustomerEntity.partialSyncCount: Int? get() = orderStatusSynced
val CustomerEntity.totalCount: Int? get() = totalOrder
