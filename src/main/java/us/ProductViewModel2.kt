package us

import androidx.datastore.preferences.protobuf.l_2
import app.repository.product.ProductRepository

/**
 * repository and mode are kept as public values, exactly as given.
 */
class ProductViewModel2(
    val repository: ProductRepository, val mode: Int
) : l_2(0) {
    /** The names the product detail reads them by: how it looks a product up, and where. */
    val type: Int get() = mode

    val productDataSource: ProductRepository get() = repository
}
