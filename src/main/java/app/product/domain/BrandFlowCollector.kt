/*
 * Converts each brand list to BrandModel items and forwards it downstream with an "All Brand"
 * entry appended.
 */
package app.product.domain

import brand.BrandModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.FlowCollector

class BrandFlowCollector(
    private val downstream: FlowCollector<List<BrandModel>>
) : FlowCollector<List<ProductBrand>> {
    override suspend fun emit(value: List<ProductBrand>) {
        // The "All Brand" item, which has an empty id, always goes last; an empty input still
        // emits just that item.
        val defaultValue = listOf(BrandModel("", "All Brand", ""))
        val items = value.map {
            BrandModel(
                it.productBrandId,
                it.productBrandName,
                it.productBrandPhoto
            )
        }
        downstream.emit(items + defaultValue)
    }
}
