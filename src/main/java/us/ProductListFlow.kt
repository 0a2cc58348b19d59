/*
 * Adapts a flow of product lists into a flow of market-share product lists. Collecting it collects
 * the upstream flow and emits one converted list, in the same order, for each list that arrives.
 */
package us

import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import marketshare.MarketShareProductModel

class ProductListFlow(
    private val mUpstream: Flow<List<Product>>
) : Flow<List<MarketShareProductModel>> {
    override suspend fun collect(collector: FlowCollector<List<MarketShareProductModel>>
    ) = mUpstream.collect(object : FlowCollector<List<Product>> {
        override suspend fun emit(value: List<Product>) {
            val result = mutableListOf<MarketShareProductModel>()
            value.forEach { p ->
                result.add(p.run {
                    // Unlike the competitor mapping, a null product name becomes an empty string
                    // here. Null units also become empty strings.
                    MarketShareProductModel(
                        productCode, productName ?: "", uom1 ?: "", uom2 ?: "", uom3 ?: "", uom4 ?: ""
                    )
                })
            }
            collector.emit(result)
        }
    })
}
