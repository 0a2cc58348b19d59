package inputorder.usecase.flows

import app.repository.parameter.ParameterRepository
import app.repository.product.ProductRepository
import app.sales.model.InputOrderModel

/**
 * Mutable search state read by ProductListFetcher. Page starts at 0; each page is 20 rows.
 */
class ProductSearchUseCase(
    val productRepository: ProductRepository,
    val parameterRepository: ParameterRepository,
) {
    var brandId: String = ""
    var productCategoryId: String = ""
    var query: String = ""
    var listModifiedProduct: List<InputOrderModel> = emptyList()
    var customerId: String = ""
    var salesOrderNumber: String = ""
    var page: Int = 0
}
