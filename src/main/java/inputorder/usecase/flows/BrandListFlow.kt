/*
 * Adapts a flow of ProductBrand lists into a flow of BrandModel lists: collecting it collects the
 * upstream through a private collector that maps each whole list and forwards it downstream.
 */
package inputorder.usecase.flows

import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.sales.model.BrandModel

class BrandListFlow(
    private val upstream: Flow<List<ProductBrand>>
): Flow<List<BrandModel>> {
    override suspend fun collect(collector: FlowCollector<List<BrandModel>>) {
        // Every collect call starts its own upstream collection with a new BrandListCollector.
        upstream.collect(BrandListCollector(collector))
    }

    private class BrandListCollector(
        private val collector: FlowCollector<List<BrandModel>>
    ): FlowCollector<List<ProductBrand>> {
        override suspend fun emit(value: List<ProductBrand>) {
            // A null name or photo URL becomes an empty string; brandId is copied as is.
            val mapped = value.map {
                BrandModel(
                    brandId = it.productBrandId,
                    brandName = it.productBrandName.orEmpty(),
                    brandImage = it.productBrandPhotoUrl.orEmpty()
                )
            }
            collector.emit(mapped)
        }
    }
}
