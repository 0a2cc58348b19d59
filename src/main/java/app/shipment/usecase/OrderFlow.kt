/*
 * Maps each OrderDetail from the upstream flow into one OrderDetailModel. Collecting OrderFlow
 * collects the upstream through OrderCollector, which builds ordered product lines from
 * value.summaries and promotion groups from value.details before emitting. Nothing is kept between
 * emissions, so each upstream value yields exactly one model, in the same order.
 */
package app.shipment.usecase

import app.home.domain.formatDouble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.orderconfirmation.toProduct
import model.OrderDetailModel
import model.OrderedProductModel
import model.PromoModel
import app.lormevex.SyncStatus
import app.util.formatQuantity
import view.OrderDetail

class OrderFlow(private val upstream: Flow<OrderDetail>) : Flow<OrderDetailModel> {
    override suspend fun collect(collector: FlowCollector<OrderDetailModel>) {
        upstream.collect(OrderCollector(collector))
    }

    private class OrderCollector(private val collector: FlowCollector<OrderDetailModel>) :
        FlowCollector<OrderDetail> {
        override suspend fun emit(value: OrderDetail) {
            val order = value.order
            // Empty when the order has no summary or selling price, so the model never carries a
            // null priceId.
            val priceId = value.summary?.sellingPrice?.priceId.orEmpty()

            val products = value.summaries.map { item ->
                val quantity = item.qty
                val conv1 = item.conversion1
                val conv2 = item.conversion2
                val conv3 = item.conversion3
                // These values are split into packs and smaller units and later truncated by
                // toInt. For quantity 27, conv1 12 and conv2 4, qty1 is 2.25, which becomes 2,
                // qty2 is 27 mod 12 = 3, and pack is 0.75, which becomes 0; qty3 is 3 mod conv3. A
                // null quantity leaves all three at 0.
                val qty1 = quantity?.div(conv1)
                val qty2 = quantity?.mod(conv1.toDouble())
                val pack = qty2?.div(conv2)
                val qty3 = qty2?.mod(conv3.toDouble())
                // Whole-unit breakdown used for the quantity label
                val totalUnits = (quantity ?: .0).toInt()
                // The label repeats the split in whole numbers. With 27, 12 and 4 it reads "2
                // packUnit 0 baseUnit", followed by "3 unitName" only when baseUnit and unitName
                // differ.
                val remainder = totalUnits.mod(conv1)

                // The net amount wins over the gross amount for the line total, and the per-pack
                // price divides that same total by conv1. A missing unit price shows as 0.
                OrderedProductModel(
                    productName = item.uom.orEmpty(),
                    totalPrice = item.netAmount ?: item.grossAmount,
                    unitPrice = item.unitPrice ?: .0,
                    productPrice = (item.netAmount
                        ?: item.grossAmount) / conv1,
                    currency = order.currencyId.orEmpty(),
                    quantity = "${totalUnits / conv1} ${item.packUnit} ${remainder / conv2} ${item.baseUnit} ${if (item.baseUnit != item.unitName) "${remainder.mod(conv2)} ${item.unitName}" else ""}",
                    description = item.description.orEmpty(),
                    product = item.toProduct(),
                    quantityStock = quantity ?: .0,
                    qty1 = qty1?.toInt() ?: 0,
                    qty2 = pack?.toInt() ?: 0,
                    qty3 = qty3?.toInt() ?: 0
                )
            }
            val orderDate = order.salesOrderDate.orEmpty()
            // Promotion lines are grouped by document number, and groupBy keeps first-appearance
            // order, so the promo list follows value.details. Each group's name comes from its
            // first line.
            val summaries = value.details
                .groupBy { it.promotion.promotionDocNumber }
                .map { (key, promotions) ->
                    PromoModel(
                        promotionDocNumber = key,
                        promotionName = promotions.firstOrNull()?.promotion?.description.orEmpty(),
                        // Promotions of type "D" count their promotion value, all others their claim value
                        promoValue = promotions.sumOf {
                            if (it.promotion.promotionType == "D") {
                                it.promotion.promotionValue ?: .0
                            } else {
                                it.promotion.claimValue ?: .0
                            }
                        }.formatDouble(),
                        orderNumber = order.salesOrderNumber,
                        currency = order.currencyId.orEmpty(),
                        isDraft = order.orderStatus == SyncStatus.DRAFT,
                        products = if (promotions.firstOrNull()?.promotion?.promotionType != "D") {
                            // Free-good lines are listed only when the group's first line is not
                            // of type "D", so a mixed group is judged by that first line alone.
                            promotions.map {
                                val conv32 = it.promotion.conversion1To4
                                val conv23 = it.promotion.conversion2To4
                                val conv13 = it.promotion.conversion3To4
                                // A missing conversion becomes 0, so the division and mod run by
                                // zero in floating point rather than throwing. For qtyFreeGood 10,
                                // conv32 4 and conv23 2, this gives qty1 2, qty2 2 and pack 1.
                                val qty1 = it.promotion.qtyFreeGood?.div(conv32 ?: 0)
                                val qty2 = it.promotion.qtyFreeGood?.mod(conv32?.toDouble() ?: .0)
                                val pack = qty2?.div(conv23 ?: 0)
                                val qty3 = qty2?.mod((conv13 ?: 0).toDouble())

                                // The line total is claimPrice times conversion1To4, using 0 when
                                // the factor is missing. The label is built from the free-good
                                // quantity truncated to an integer.
                                OrderedProductModel(
                                    productName = it.productWithSellingPrice.product.productName.orEmpty(),
                                    totalPrice = (it.promotion.claimPrice ?: .0) * (it.promotion.conversion1To4 ?: 0),
                                    unitPrice = it.promotion.claimValue ?: .0,
                                    productPrice = it.promotion.claimPrice ?: .0,
                                    currency = order.currencyId.orEmpty(),
                                    quantity = it.productWithSellingPrice.product.formatQuantity(
                                        (it.promotion.qtyFreeGood ?: .0).toInt()
                                    ),
                                    description = it.productWithSellingPrice.product.productPhoto.orEmpty(),
                                    product = it.productWithSellingPrice.product,
                                    quantityStock = it.promotion.qtyFreeGood ?: .0,
                                    qty1 = qty1?.toInt() ?: 0,
                                    qty2 = pack?.toInt() ?: 0,
                                    qty3 = qty3?.toInt() ?: 0
                                )
                            }
                        } else {
                            // Type "D" groups carry only their summed value and no product lines.
                            emptyList()
                        }
                    )
                }

            // Emits only after all product lines and promotion groups for this upstream value have
            // been built.
            collector.emit(
                OrderDetailModel(
                    order = order,
                    priceId = priceId,
                    orderDate = orderDate,
                    products = products,
                    summaries = summaries
                )
            )
        }
    }
}
