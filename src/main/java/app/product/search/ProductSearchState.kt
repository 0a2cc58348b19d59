package app.product.search

import app.base.BaseUseCase
import app.repository.product.ProductRepository

class ProductSearchState(
    val repository: ProductRepository
) : BaseUseCase(0) {
    var query: String = ""
    var category: String = ""
}
