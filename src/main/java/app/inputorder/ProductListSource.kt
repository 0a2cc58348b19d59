package app.inputorder

import app.base.BaseUseCase
import app.model2.InputOrderModel
import app.repository.parameter.ParameterRepository
import app.repository.product.ProductRepository

class ProductListSource(
    val productRepository: ProductRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0) {
    /**
     * Only read outside search mode.
     */
    var includeDiscounted: Boolean = false
    var searchMode: Boolean = false
    var keyword: String = ""
    var brandId: String = ""
    var categoryId: String = ""
    var sortOrder: String = ""
    /**
     * Quantities here override those derived from the stored order.
     */
    var cartItems: List<InputOrderModel> = emptyList()
    var sortBy: String = ""
    /**
     * Starts at 1. The loader passes page * 20 to the repository, so page 2 sends 40.
     */
    var page: Int = 1
}
