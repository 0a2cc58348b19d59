package brand.flow

import androidx.datastore.preferences.protobuf.l_2
import app.repository.product.ProductRepository
import app.stockinput.BrandFilterModel

class BrandState(val productRepository: ProductRepository) : l_2(0) {
    /**
     * These are mutable, and a paging source is built from whatever they hold at the time.
     */
    var name: String = ""
    var code: String = ""
    var brands: List<BrandFilterModel> = emptyList()
}
