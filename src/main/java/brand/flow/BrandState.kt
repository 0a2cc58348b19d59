package brand.flow

import androidx.datastore.preferences.protobuf.l_2
import app.repository.product.ProductRepository
import app.stockinput.InputLanviTorModel as BrandFilterModel
import app.base.DelegateItem
import androidx.paging.PagingSource

class BrandState(val productRepository: ProductRepository) : l_2(0) {
    /**
     * These are mutable, and a paging source is built from whatever they hold at the time.
     */
    var name: String = ""
    var code: String = ""
    var brands: List<BrandFilterModel> = emptyList()

    /** A paging source of the products of [code]'s brand whose name holds [name], with [brands]' entered quantities. */
    @Suppress("UNCHECKED_CAST")
    fun pagingSource(): PagingSource<Int, DelegateItem> =
        BrandDetailsSupplier(this).invoke() as PagingSource<Int, DelegateItem>
}
