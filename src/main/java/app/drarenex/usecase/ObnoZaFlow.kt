/*
 * Maps each emitted product list to DrareNexModel rows, one per product in the same order, copying
 * names, prices, tax flags, conversions and case sizes. Order quantities come from the products
 * held in the shared MslState, matched by product code. Price and total start at zero and
 * availability starts false. Nothing runs until the flow is collected, and each upstream list
 * yields exactly one downstream list.
 */
package app.drarenex.usecase

import app.model3.DrareNexModel
import app.model4.CanvasOrder
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The state's products are read at each emission, so changes made between emissions show up in
 * later lists.
 */
class ObnoZaFlow(private val upstream: Flow<List<Product>>, private val mslState: MslState) : Flow<List<DrareNexModel>>{
    override suspend fun collect(collector: FlowCollector<List<DrareNexModel>>) {
        val modelCollector = object: FlowCollector<List<Product>> {
            override suspend fun emit(value: List<Product>) {
                collector.emit(value.map {
                    // The smallest-unit price is the selling price divided by conversion1to4, so
                    // 12000 over 12 gives 1000. For quantities, the first state product with the
                    // same code wins, and no match gives 0.
                    DrareNexModel(
                        productName = it.productName ?: "",
                        sellingPrice = it.sellingPrice,
                        sellingPriceSmallest = it.sellingPrice / it.conversion1to4,
                        price = 0.0,
                        totalPrice = 0.0,
                        canvasOrder = CanvasOrder(
                            productCode = it.productCode,
                            principalCode = it.principalProductCode ?: "",
                            tax1Applied = it.tax1Applied,
                            tax2Applied = it.tax2Applied,
                            tax3Applied = it.tax3Applied,
                            sellingPrice = it.sellingPrice,
                            caseWeight = it.caseWeight,
                            conversion1to4 = it.conversion1to4,
                            conversion2to4 = it.conversion2to4,
                            conversion3to4 = it.conversion3to4,
                            productName = it.productName ?: "",
                            buyingPrice = it.buyingprice,
                            caseHeight = it.caseHeight,
                        ),
                        productPhoto = it.productPhoto ?: "",
                        // Order quantities are carried over from the products already held in the MSL state
                        orderUom1 = mslState.products.firstOrNull { mslItem -> mslItem.canvasOrder.productCode ==it.productCode }?.orderUom1
                            ?: 0,
                        orderUom2 = mslState.products.firstOrNull { mslItem -> mslItem.canvasOrder.productCode ==it.productCode }?.orderUom2
                            ?: 0,
                        orderUom3 = mslState.products.firstOrNull { mslItem -> mslItem.canvasOrder.productCode ==it.productCode }?.orderUom3
                            ?: 0,
                        stockLoading = it.stockLoading ?: 0,
                        isProductAvailable = false,
                        currency = it.currency?:""
                    )
                })
            }
        }
        // Errors thrown by the upstream or by the downstream collector propagate to the caller of
        // collect.
        upstream.collect(modelCollector)
    }
}
