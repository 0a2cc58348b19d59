/*
 * Declares the brand master operations: a suspending sync that pulls brands from the server and
 * returns how many arrived, Flow streams for observing stored brands under different filters, and
 * a blocking paged search. getBrands delegates to observeProductBrands.
 */
package productbrand

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow

interface ProductBrandRepository {
    suspend fun syncProductBrand(param: ParamBodyMaster): Int
    fun observeProductBrands(): Flow<List<ProductBrand>>
    fun observeAllProductBrands(): Flow<List<ProductBrand>>
    fun observeProductBrandsByGroup(group: String): Flow<List<ProductBrand>>
    fun observeProductBrandsByType(type: String): Flow<List<ProductBrand>>
    fun searchProductBrands(offset: Int, limit: Int, query: String): MutableList<ProductBrand>

    /** The product catalogue's brands (its banner falls back on their photos). */
    fun getBrands(): Flow<List<ProductBrand>> = observeProductBrands()
}
