/*
 * Holds the category and target repositories that ProductCategoryExecuteContinuation reads from.
 */
package app.evrorex

import app.sync.productcategory.ProductCategoryRepository
import app.sync.salesmantarget.SalesmanTargetRepository

class GetProductCategoryUseCase(
    val productCategoryRepository: ProductCategoryRepository,
    val salesmanTargetRepository: SalesmanTargetRepository
)
