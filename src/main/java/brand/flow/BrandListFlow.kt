/*
 * Wraps a flow of ProductBrand lists so collectors receive each list converted into BrandModel
 * items; the upstream is collected only when this flow is collected.
 */
package brand.flow

import app.stockinput.BrandModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandListFlow(private val upstream: Flow<List<ProductBrand>>) : Flow<List<BrandModel>> {


    override suspend fun collect(collector: FlowCollector<List<BrandModel>>) {
        upstream.collect(
            BrandCollector(
                collector
            )
        )
    }

    class BrandCollector<T>(private val downstream: FlowCollector<List<BrandModel>>) :
        FlowCollector<T> {


        override suspend fun emit(value: T) {
            value as List<ProductBrand>
            // Maps one to one, keeping order and size; an empty list emits an empty list.
            downstream.emit(value.map {
                BrandModel(it.productBrandId, it.productBrandName, it.productBrandPhotoUrl)
            })
        }
    }
}
