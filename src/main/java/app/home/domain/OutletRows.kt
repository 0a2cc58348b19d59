package app.home.domain

import app.home.model.OutletItem
import app.model4.CustomerEntity
import kotlinx.coroutines.flow.Flow

/*
 * The outlet rows of the home lists as OutletFlow/OutletNonECListFlow read a customer: the visit
 * times (check-in, the latest of the four check-outs), the canvas sales (totals) and orders (counts)
 * that went up (done) or wait (planned), and the expected total.
 */

val CustomerEntity.id: String get() = customerId.orEmpty()
val CustomerEntity.name: String get() = customerName.orEmpty()
val CustomerEntity.code: String get() = customerId.orEmpty()
val CustomerEntity.note: String? get() = customerAddress
val CustomerEntity.score: Double get() = salesTotal ?: 0.0
val CustomerEntity.timeText: String? get() = timeIn
val CustomerEntity.hourStart: String? get() = timeOut4
val CustomerEntity.hourMiddle: String? get() = timeOut3
val CustomerEntity.hourEnd: String? get() = timeOut2
val CustomerEntity.hourDefault: String? get() = timeOut
val CustomerEntity.doneTotal: Int? get() = canvasStatusSynced
val CustomerEntity.plannedTotal: Int? get() = canvasStatusUnsync
val CustomerEntity.doneCount: Int? get() = orderStatusSynced
val CustomerEntity.plannedCount: Int? get() = orderStatusUnsync
val CustomerEntity.expectedTotal: Int? get() = totalOrder
val CustomerEntity.email: String? get() = reasonName
val CustomerEntity.website: String? get() = customerPhoneNumber

/**
 * A home outlet row: the outlet's name, its sales, the visit time, whether its orders went up and
 * the link a tap opens (the order screen the outlet needs next).
 */
fun OutletItem(
    id: String,
    name: String,
    customerCode: String,
    address: String,
    score: Double,
    timeRange: String,
    phone: String,
    email: String,
    emptyWebsite: Boolean,
    status: OutletItem.OutletItemStatus = OutletItem.OutletItemStatus.NOT_YET,
    enabled: Boolean = true,
    navigationLink: String = "",
    orderSummary: String = "",
): OutletItem = OutletItem(
    title = name,
    name = name,
    sales = address,
    amount = score,
    createdAt = timeRange,
    count = customerCode,
    inactiveLabel = email,
    isActive = enabled,
    orderNumber = orderSummary,
    status = if (status == OutletItem.OutletItemStatus.NOT_YET) OutletItem.OutletStatus.VISIT else OutletItem.OutletStatus.ORDER,
    applink = navigationLink,
)

/** The outlets of the home tab [type] visited without an effective call, with the reason (outlets not EC). */
operator fun CustomerUseCase.invoke(type: app.model5.TransactionType): Flow<List<OutletItem>> = outlets(type)

/** The outlets of the home tab [type] with sales (outlets by sales), each with the link to its orders. */
operator fun OrderLinkBuilder.invoke(type: app.model5.TransactionType): Flow<List<OutletItem>> =
    OutletFlow(customers(type), this)
