package inputorder.usecase.flows

import app.repository.parameter.ParameterRepository
import app.repository.product.ProductRepository
import app.sales.model.InputOrderModel

/**
 * Mutable search state read by ProductListFetcher. Page starts at 1 and scales the row limit.
 */
class ProductSearchUseCase(
    val productRepository: ProductRepository,
    val parameterRepository: ParameterRepository,
) {
    var brandFilter: String = ""
    var categoryFilter: String = ""
    var searchText: String = ""
    var stockItems: List<InputOrderModel> = emptyList()
    var sortColumn: String = ""
    var sortOrder: String = ""
    var page: Int = 1
}
