package app.product.search

import androidx.datastore.preferences.protobuf.l_2
import app.repository.product.ProductRepository

class ProductSearchState(
    val repository: ProductRepository
) : l_2(0) {
    var query: String = ""
    var category: String = ""
}
