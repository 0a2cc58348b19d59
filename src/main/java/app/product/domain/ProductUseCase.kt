package app.product.domain

import androidx.datastore.preferences.protobuf.l_2
import app.repository.product.ProductRepository

class ProductUseCase(
    val productRepository: ProductRepository
) : l_2(0) {
    /**
     * ProductSearchCoroutine reads this when invoked, so it must be set beforehand.
     */
    var query: String = ""

    /** The brand the catalogue shows (ProductViewModel.dispatchSelectBrand): the same filter. */
    var brandId: String by this::query
}
