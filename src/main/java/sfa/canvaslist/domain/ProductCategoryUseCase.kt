package sfa.canvaslist.domain

import app.base.BaseUseCase
import app.sync.productcategory.ProductCategoryRepository

/**
 * Holds the repository that ProductCategoryLoader reads categories from.
 */
class ProductCategoryUseCase(val productCategoryRepository: ProductCategoryRepository) : BaseUseCase(0)
