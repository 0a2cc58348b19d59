/*
 * Turns a flow of CanvasDetail2 records into a flow of CanvasDocument values, one output per
 * upstream value. CanvasMapFlow only wraps the downstream collector and collects the source with
 * it, so nothing runs until something collects. For each record, summaries become
 * CanvasProductModel lines with quantities split into three packing units. Details are grouped by
 * promotion into PromoModel entries, each with its own free-goods lines, and both lists go into
 * one emitted CanvasDocument.
 */
package app.sylemex.mapping

import androidx.emoji2.text.j_2
import app.canvas.model2.CanvasDocument
import app.canvas.model2.CanvasProductModel
import app.canvas.model2.PromoModel
import app.format.formatDouble
import app.lormevex.SyncStatus
import app.util.formatTwoDecimals
import app.util.toIntOrZero
import id.co.talrolor.sfa.corebase.model.master.Product
import view.CanvasDetail2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanvasMapFlow(val flow: Flow<CanvasDetail2>) : Flow<CanvasDocument> {
    override suspend fun collect(collector: FlowCollector<CanvasDocument>) {
        // Each source emission is mapped and passed downstream before the next one is taken.
        flow.collect(CanvasMapCollector(collector))
    }

    class CanvasMapCollector(val collector: FlowCollector<CanvasDocument>) : FlowCollector<CanvasDetail2> {
        override suspend fun emit(value: CanvasDetail2) {
            val products = value.summaries.map {
                // Split the quantity into the three packing units (floored remainders)
                val qty = it.qty
                // Worked example: qty 30, conv1 12 and conv2 4 give unit1 30/12, later truncated
                // by toInt to 2, then remUnit1 6, unit2 1 after truncation and remUnit2 2. A null
                // qty leaves all four values null.
                val unit1 = qty?.div(it.conv1)
                val remUnit1 = qty?.mod(it.conv1.toDouble())
                val unit2 = remUnit1?.div(it.conv2)
                val remUnit2 = remUnit1?.mod(it.conv2.toDouble())

                // Falls back to price when lineDiscount is null, and the first two amounts of the
                // product line below both come from this one value.
                val totalDiscount = it.lineDiscount ?: it.price
                val productId = it.productCode.orEmpty()
                // Product is built from positional arguments, so their order must match its
                // constructor. basePrice fills two slots, and the quantity goes in as qty
                // truncated to Int.
                val productDetail = Product(
                    it.skuId, it.principalId, it.principalName, it.brandId, it.brandName, it.categoryId,
                    it.basePrice, it.basePrice, it.conv1, it.conv2, it.conv3, it.uom1,
                    it.uom2, it.uom3, it.smallestUom, it.categoryName, it.subCategoryId, it.subCategoryName,
                    it.groupId, it.groupName, it.typeId, it.typeName, it.barcode, it.shortName, it.companyId,
                    it.description, it.imageUrl, it.productStatus, it.branchId, it.taxCode, it.taxRate,
                    it.minOrderQty, it.maxOrderQty, it.weightUom, it.volume, it.productCode, it.skuCode,
                    it.packType, it.variant, it.productName, it.size, it.price, it.priceUom2, it.priceUom3,
                    it.vatIncluded, it.active, it.createdBy, it.createdDate, it.updatedBy, it.updatedDate,
                    it.syncDate, it.focusProduct, it.newProduct, it.promoProduct, it.sortOrder, it.stock,
                    it.stockUom, it.remark, qty?.toInt(), it.orderUom, it.grossAmount, j_2.s(it.netAmount)
                )

                // The second positional amount is totalDiscount divided by conv1. The weight label
                // puts the weight, passed through j_2.s and divided by 1000, inside " (...KG)".
                return@map CanvasProductModel(
                    productId,
                    totalDiscount,
                    totalDiscount / it.conv1,
                    j_2.s(it.grossAmount),
                    productName = it.productName.orEmpty(),
                    product = productDetail,
                    quantity = j_2.s(qty),
                    quantityUnit1 = j_2.t(unit1?.toInt()),
                    quantityUnit2 = j_2.t(unit2?.toInt()),
                    quantityUnit3 = j_2.t(remUnit2?.toInt()),
                    currencyId = value.canvas.currencyID.orEmpty(),
                    weightLabel = " (${
                        (j_2.s(it.weight) / 1000.0).formatTwoDecimals()
                    }KG)")
            }

            // Produces one PromoModel per distinct promotionId, in the order in which each id
            // first appears.
            val promos = value.details.groupBy {
                it.promotion.promotionId
            }.map { (key, items) ->
                PromoModel(
                    key,
                    description = items.firstOrNull()?.promotion?.description.orEmpty(),
                    totalClaimOrDiscountValue = items.sumOf {
                        // For each item, type "D" adds promotionValue and every other type adds
                        // claimValue, so a group with mixed types sums both kinds.
                        j_2.s(
                            when (it.promotion.promotionType == "D") {
                                true -> it.promotion.promotionValue
                                else -> it.promotion.claimValue
                            }
                        )
                    }.formatDouble(),
                    salesOrderNumber = value.canvas.salesOrderNumber,
                    salesInvoiceNumber = value.canvas.salesInvoiceNumber,
                    isDraft = value.canvas.status == SyncStatus.DRAFT,
                    products = when (items.firstOrNull()?.promotion?.promotionType == "D") {
                        true -> emptyList()
                        else -> items.map {
                            // Split the free goods quantity into the three packing units
                            val freeQty = it.promotion.qtyFreeGood
                            // Uses the same three-unit split as the ordered lines, but with the
                            // promotion's free-good conversion factors instead of the product's.
                            val unit1 = freeQty?.div(j_2.t(it.promotion.freeGoodConv1))
                            val remUnit1 = freeQty?.mod(j_2.s(it.promotion.freeGoodConv1?.toDouble()))
                            val unit2 = remUnit1?.div(j_2.t(it.promotion.freeGoodConv2))
                            val remUnit2 = remUnit1?.mod(j_2.t(it.promotion.freeGoodConv2).toDouble())
                            val product = it.productWithSellingPrice.product
                            val cylaVo = it.productWithSellingPrice.cylaVo
                            // A free-good line takes its prices from cylaVo, and its fourth
                            // positional argument from promotionValue rather than from the
                            // detail's own amounts.
                            CanvasProductModel(
                                product.productCode.orEmpty(),
                                cylaVo.price,
                                cylaVo.price / product.conv1,
                                j_2.s(it.promotion.promotionValue),
                                productName = product.productName.orEmpty(),
                                product = product,
                                quantity = j_2.s(freeQty),
                                quantityUnit1 = j_2.t(unit1.toIntOrZero()),
                                quantityUnit2 = j_2.t(unit2.toIntOrZero()),
                                quantityUnit3 = j_2.t(remUnit2.toIntOrZero()),
                                currencyId = value.canvas.currencyID.orEmpty()
                            )
                        }
                    },
                    currencyId = value.canvas.currencyID.orEmpty()
                )
            }

            // priceListId is empty when summary, sellingPrice or priceId is null.
            collector.emit(
                value = CanvasDocument(
                    canvas = value.canvas,
                    priceListId = value.summary?.sellingPrice?.priceId.orEmpty(),
                    promos = promos,
                    products = products
                )
            )
        }
    }
}
