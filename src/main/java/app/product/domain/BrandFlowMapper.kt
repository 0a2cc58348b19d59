/*
 * Wraps a brand flow so that each list is converted through BrandFlowCollector; nothing runs until
 * collect is called.
 */
package app.product.domain

import brand.BrandModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandFlowMapper(
    private val upstream: Flow<List<ProductBrand>>
) : Flow<List<BrandModel>> {
    override suspend fun collect(collector: FlowCollector<List<BrandModel>>) =
        upstream.collect(BrandFlowCollector(collector))
}
