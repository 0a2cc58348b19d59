package us

import app.base.BaseUseCase
import app.repository.product.ProductRepository

/**
 * repository and mode are kept as public values, exactly as given.
 */
class ProductViewModel2(
    val repository: ProductRepository, val mode: Int
) : BaseUseCase(0)
