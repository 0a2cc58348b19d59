/*
 * Holds a sales order's category, amount, quantity, sync status and customer details; compares by
 * identity, having no generated equals.
 */
package app.model5

import app.lormevex.SyncStatus

/**
 * Defaults make a new instance SYNCED, with typeTransaction "to".
 */
class SalesOrder(
    val salesOrderNumber: String = "",
    val productCategoryId: String = "",
    val productCategoryName: String = "",
    val amount: Double? = 0.0,
    val typeTransaction: String = "to",
    val status: SyncStatus = SyncStatus.SYNCED,
    val customerId: String = "",
    val customerName: String = "",
    val customerAddress1: String = "",
    val customerAddress2: String? = "",
    val customerAddress3: String? = "",
    val customerCity: String? = "",
    val customerPhone: String = "",
    val quantity: Int? = 0
)
