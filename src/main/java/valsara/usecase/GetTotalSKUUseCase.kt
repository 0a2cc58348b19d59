/*
 * Emits the repository's count of available products for the outlet, query and brand, querying
 * again on each collection.
 */
package valsara.usecase

import app.repository.product.ProductRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTotalSKUUseCase(
    private val productRepository: ProductRepository
) {
    fun execute(
        outletCode: String,
        query: String,
        brandId: String
    ): Flow<Int> = flow {
        emit(productRepository.countAvailableProducts(outletCode, query, brandId))
    }
}
