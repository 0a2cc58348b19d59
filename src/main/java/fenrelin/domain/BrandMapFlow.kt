/*
 * Maps a flow of product brand lists to a flow of BrandModel lists. Each collect starts a new
 * collection of the upstream flow. Each list is mapped item by item.
 */
package fenrelin.domain

import app.model6.BrandModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandMapFlow(private val upstream: Flow<List<ProductBrand>>) : Flow<List<BrandModel>> {
    override suspend fun collect(collector: FlowCollector<List<BrandModel>>) {
        upstream.collect(BrandMapCollector(collector))
    }

    class BrandMapCollector(private val collector: FlowCollector<List<BrandModel>>) : FlowCollector<List<ProductBrand>> {
        override suspend fun emit(model: List<ProductBrand>) {
            // Order is kept, and an empty list maps to an empty list. Each entry keeps its id,
            // name and photo URL.
            val data = model.map { BrandModel(it.productBrandId, it.productBrandName, it.productBrandPhotoUrl) }

            collector.emit(data)
        }

    }
}
