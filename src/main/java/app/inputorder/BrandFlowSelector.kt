package app.inputorder

import app.base.BaseUseCase
import app.product.domain.BrandFlowMapper
import brand.flow.BrandListFlow
import kotlinx.coroutines.flow.Flow
import productbrand.ProductBrandRepository
import fenrelin.domain.BrandMapFlow

class BrandFlowSelector(
    private val brandRepository: ProductBrandRepository,
    private val type: Int
) : BaseUseCase(0) {
    /**
     * Any type other than 1 or 2, including 0, falls back to BrandMapFlow. Callers get Flow<*> and
     * must cast.
     */
    fun createFlow(): Flow<*> =
        when (type) {
            1 -> BrandListFlow(brandRepository.observeProductBrands())
            2 -> BrandFlowMapper(brandRepository.observeProductBrands())
            else -> BrandMapFlow(brandRepository.observeProductBrands())
        }

    /** Type 0: the brands as the stock outlet list's brand filter lists them. */
    @Suppress("UNCHECKED_CAST")
    fun getBrands(): Flow<List<app.model6.BrandModel>> = createFlow() as Flow<List<app.model6.BrandModel>>

    /** The brands as the input-order brand sheet lists them. */
    fun brandModels(): Flow<List<app.model2.BrandModel>> = BrandMappingFlow(brandRepository.observeProductBrands())
}
