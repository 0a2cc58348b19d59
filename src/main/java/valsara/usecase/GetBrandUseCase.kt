/*
 * Adapts a flow of brand records into a flow of BrandModel lists. Each list the upstream emits is
 * mapped to id, name and photo URL and passed on in the same order, and each collect subscribes to
 * the upstream anew.
 */
package valsara.usecase

import app.sfa.model.BrandModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetBrandUseCase(private val upstream: Flow<List<ProductBrand>>) :
    Flow<List<BrandModel>> {
    override suspend fun collect(collector: FlowCollector<List<BrandModel>>) {
        upstream.collect(object : FlowCollector<List<ProductBrand>> {
            override suspend fun emit(value: List<ProductBrand>) {
                val mapped = value.map { BrandModel(it.productBrandId, it.productBrandName, it.productBrandPhotoUrl) }
                collector.emit(mapped)
            }
        })
    }
}
