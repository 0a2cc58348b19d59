package app.product.search

import androidx.datastore.preferences.protobuf.l_2
import app.repository.product.ProductRepository

class ProductSearchState(
    val repository: ProductRepository
) : l_2(0) {
    var query: String = ""
    var category: String = ""

    /** The brand the results are narrowed to (search-result's brand_id): the same filter. */
    var brandId: String by this::category
}
