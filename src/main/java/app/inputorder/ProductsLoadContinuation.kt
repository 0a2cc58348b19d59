/*
 * Performs one product load for a ProductListSource. It reads the current parameter, queries the
 * product repository with the source's filter fields, converts each row into an InputOrderModel
 * and emits the whole list once. Search mode and normal mode use different queries, and only the
 * normal one passes filterExpanded.
 */
package app.inputorder

import app.model2.InputOrderModel
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.FlowCollector
import util.awaitFirst

class ProductsLoadContinuation(private val base: ProductListSource) {
    suspend fun load(collector: FlowCollector<List<InputOrderModel>>) {
        // Only the first parameter value is awaited; a null parameter leaves discounted prices
        // disallowed, since both comparisons with "Y" fail.
        val param = (base.parameterRepository.observeParameter().awaitFirst()) as Parameter?
        val result =
            if (base.searchMode) {
                // The limit grows with page at 20 rows each, so every load fetches all rows up to
                // the current page, not just one page.
                base.productRepository.findSalesOrderProducts(
                    base.query,
                    base.customerId,
                    base.salesOrderNumber,
                    base.productCategoryId,
                    base.brandId,
                    base.page * 20
                )
            } else {
                base.productRepository.findProductsForSalesOrder(
                    base.query,
                    base.customerId,
                    base.salesOrderNumber,
                    base.productCategoryId,
                    base.brandId,
                    base.page * 20,
                    base.filterExpanded
                )
            }
        val mapped = result.map {
            val sellingPrice = it.modifiedPrice ?: it.sellingPrice
            // Price per smallest unit: a selling price of 120 with conversion1to4 of 12 gives a
            // unitPrice of 10.
            val unitPrice = sellingPrice / it.conversion1to4
            // The ordered quantity is held in the smallest unit and split greedily into larger
            // units. With conversions 12, 4 and 1 and a quantity of 30, uom1 is 2, the rest of 6
            // gives uom2 of 1, and the rest of 2 gives uom3 of 2.
            val uom1 = it.qtyOrder?.let { qty -> qty / it.conversion1to4 } ?: 0
            val uom2 =
                it.qtyOrder?.mod(it.conversion1to4)?.let { rest -> rest / it.conversion2to4 } ?: 0
            val uom3 =
                it.qtyOrder?.mod(it.conversion1to4)?.mod(it.conversion2to4)
                    ?.let { rest -> rest / it.conversion3to4 } ?: 0
            // Uses the raw smallest-unit quantity, so 30 units at 10 give 300; a null quantity
            // gives 0.
            val amount = (it.qtyOrder ?: 0) * unitPrice

            // A product already edited in this list keeps its edited quantities over the ones
            // derived from the stored order, matched by product code.
            val current = base.listModifiedProduct.firstOrNull { item ->
                item.productCode == it.productCode
            }

            // proposeQty is half of average minus stock, clamped at zero: average 50 with stock 20
            // gives 15, and stock above average gives 0.
            InputOrderModel(
                modifiedPrice = it.modifiedPrice ?: it.sellingPrice,
                sellingPrice = it.sellingPrice,
                unitPrice = unitPrice,
                lineDisc1Amt = it.lineDiscount1 ?: 0.0,
                lineDisc2Amt = it.lineDiscount2 ?: 0.0,
                lineDisc3Amt = it.lineDiscount3 ?: 0.0,
                lineDisc4Amt = it.lineDiscount4 ?: 0.0,
                lineDisc5Amt = it.lineDiscount5 ?: 0.0,
                amount = amount,
                stockQty = it.average ?: 0,
                orderQtyUom1 = current?.orderQtyUom1 ?: uom1,
                orderQtyUom2 = current?.orderQtyUom2 ?: uom2,
                orderQtyUom3 = current?.orderQtyUom3 ?: uom3,
                proposeQty =
                    (
                        ((it.average ?: 0) - (it.stock ?: 0)) /
                            2
                        ).let { qty -> if (qty < 0) 0 else qty },
                inventoryQtyUom4 = it.stock ?: 0,
                lastOrderQty = it.lastOrder ?: 0,
                product = it,
                productName = it.productName ?: "",
                productCode = it.productCode,
                photoUrl = it.productPhoto ?: "",
                currency = it.currency ?: "",
                isDiscountedPriceAllowed =
                    param?.manualDisc == "Y" || param?.manualPrice == "Y"
            )
        }
        // A single emission, after which the flow completes.
        collector.emit(mapped)
    }
}
