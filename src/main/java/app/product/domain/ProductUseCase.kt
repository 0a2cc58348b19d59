package app.product.domain

import app.base.BaseUseCase
import app.repository.product.ProductRepository

class ProductUseCase(
    val productRepository: ProductRepository
) : BaseUseCase(0) {
    /**
     * ProductSearchCoroutine reads this when invoked, so it must be set beforehand.
     */
    var query: String = ""
}
