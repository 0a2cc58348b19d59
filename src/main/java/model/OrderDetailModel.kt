/*
 * Groups an order with its customer name, remarks, ordered products and promos for display.
 */
package model

import id.co.talrolor.sfa.corebase.model.transaction.Order

class OrderDetailModel(
    val order: Order,
    val customerName: String,
    val remarks: String,
    val orderedProducts: List<OrderedProductModel>,
    val promos: List<PromoModel>
)
