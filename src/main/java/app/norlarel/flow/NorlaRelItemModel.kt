package app.norlarel.flow

import view.ProductRequestQuantity

/**
 * One product the van carries: its approved loading quantities, canvas sales and unloading
 * approval as [LanviTorDao.findPending] sums them, and the stock still in hand.
 */
data class NorlaRelItemModel(
    val quantity: ProductRequestQuantity,
    val currency: String,
) {
    val stockIn: Double get() = quantity.qtyAppr ?: 0.0
    val stockOut: Double get() = quantity.qtySold ?: 0.0
    val stockInHand: Double get() = stockIn - stockOut

    /** A canvas sale of this product is still a draft. */
    val pendingCanvas: Boolean get() = quantity.statusInt == 1
}
