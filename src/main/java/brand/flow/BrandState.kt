package brand.flow

import app.base.BaseUseCase
import app.repository.product.ProductRepository
import app.stockinput.BrandFilterModel

class BrandState(val productRepository: ProductRepository) : BaseUseCase(0) {
    /**
     * These are mutable, and a paging source is built from whatever they hold at the time.
     */
    var name: String = ""
    var code: String = ""
    var brands: List<BrandFilterModel> = emptyList()
}
