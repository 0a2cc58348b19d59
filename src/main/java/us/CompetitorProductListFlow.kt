/*
 * Adapts a flow of competitor master product lists into a flow of market-share product lists:
 * collecting it collects the upstream flow and emits one converted list, in the same order, for
 * each list that arrives.
 */
package us

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import marketshare.MarketShareProductModel

class CompetitorProductListFlow(
    private val mUpstream: Flow<List<CompetitorMasterProduct>>
) : Flow<List<MarketShareProductModel>> {
    override suspend fun collect(collector: FlowCollector<List<MarketShareProductModel>>
    ) = mUpstream.collect(object : FlowCollector<List<CompetitorMasterProduct>> {
        override suspend fun emit(value: List<CompetitorMasterProduct>) {
            val result = mutableListOf<MarketShareProductModel>()
            value.forEach { cp ->
                result.add(cp.run {
                    // Code and name pass through unchanged, while each null unit becomes an empty
                    // string.
                    MarketShareProductModel(
                        productCode, productName, uom1 ?: "", uom2 ?: "", uom3 ?: "", uom4 ?: ""
                    )
                })
            }
            collector.emit(result)
        }
    })
}
