/*
 * Turns a flow of product brand lists into a flow of BrandModel lists by implementing Flow
 * directly. Collecting it collects the upstream and maps each list element by element into id,
 * name and photo URL.
 */
package app.inputorder

import app.model2.BrandModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandMappingFlow(
    private val upstream: Flow<List<ProductBrand>>
) : Flow<List<BrandModel>> {
    override suspend fun collect(collector: FlowCollector<List<BrandModel>>) {
        upstream.collect(object : FlowCollector<List<ProductBrand>> {
            override suspend fun emit(value: List<ProductBrand>) {
                val mapped = value.map {
                    BrandModel(
                        it.productBrandId,
                        it.productBrandName,
                        it.productBrandPhotoUrl
                    )
                }
                // Each upstream list yields exactly one mapped list, in the same order, emitted
                // from the collector's own coroutine.
                collector.emit(mapped)
            }
        })
    }
}
