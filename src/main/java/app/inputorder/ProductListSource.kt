/*
 * Holds the mutable filter state of the input-order product list and exposes it as a one-shot
 * flow. Each collection of loadProducts builds a ProductsLoadContinuation that reads these fields
 * at that moment, so they must be set before collecting.
 */
package app.inputorder

import app.base.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model2.InputOrderModel
import app.repository.parameter.ParameterRepository
import app.repository.product.ProductRepository

class ProductListSource(
    val productRepository: ProductRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0) {
    var filterExpanded: Boolean = false
    var searchMode: Boolean = false
    var query: String = ""
    var customerId: String = ""
    var salesOrderNumber: String = ""
    var productCategoryId: String = ""
    var listModifiedProduct: List<InputOrderModel> = emptyList()
    var brandId: String = ""
    /**
     * Multiplied by 20 to give the row limit of a load, so page 3 asks for up to 60 rows.
     */
    var page: Int = 1

    /** One load of the products of the current filter (one emission). */
    fun loadProducts(): Flow<List<InputOrderModel>> = flow { ProductsLoadContinuation(this@ProductListSource).load(this) }
}
