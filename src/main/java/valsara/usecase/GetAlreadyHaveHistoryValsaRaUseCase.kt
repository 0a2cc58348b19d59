/*
 * Emits a single Boolean telling whether the repository counts any product rows for the outlet,
 * query and brand, recounting on each collection.
 */
package valsara.usecase

import app.repository.product.ProductRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAlreadyHaveHistoryValsaRaUseCase(
    private val productRepository: ProductRepository
) {
    fun execute(outletCode: String, query: String, brandId: String): Flow<Boolean> = flow {
        val rows = productRepository.countProducts(outletCode, query, brandId)
        emit(rows > 0)

    }

}
