package mivario.usecase

import app.base.BaseUseCase
import app.sync.productcategory.ProductCategoryRepository

/**
 * The repository is public because ProductCategoryMapper reads it directly.
 */
class GetProductCategoryUseCase(
    val productCategoryRepository: ProductCategoryRepository,
) : BaseUseCase(0)
