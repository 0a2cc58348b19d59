/*
 * Loads pages of products for one brand and query from the repository, keyed by row offset from 0,
 * and turns each entity into an InputLanviTorModel in input status. Stock amounts come from
 * entries in listModifiedProduct with the same product code. Pages only go forward and stop at the
 * first short page.
 */
package marketshare.paging

import androidx.emoji2.text.IntegerUnboxer
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.repository.product.ProductRepository
import app.stockinput.InputLanviTorModel
import app.stockinput.ProcessStatus
import app.stockinput.packSize
import app.stockinput.price

class ProductPagingSource(
    private val repository: ProductRepository,
    private val listModifiedProduct: List<InputLanviTorModel>,
    private val query: String,
    private val brandId: String
) : PagingSource<Int, InputLanviTorModel>() {

    /**
     * Every refresh restarts at offset 0, whatever position the list was scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, InputLanviTorModel>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InputLanviTorModel> {
        return try {
            val currentPage = params.key ?: 0
            // loadSize can differ between loads, because the first load may ask for more rows, so
            // the short-page check below uses this load's own size.
            val pageSize = params.loadSize

            // The key is the row offset where this load starts. For example, after an initial load
            // of 60 rows the next key is 60.
            val offset = currentPage
            // query and brandId are fixed for this source, so a new search needs a new source.
            val productList = repository.getProductsPageByBrand(offset, pageSize, query, brandId)

            // Missing code, name, photo or currency become empty strings. The unit price is price
            // divided by pack size.
            val inputLoadingList = productList.map { productEntity ->
                InputLanviTorModel(
                    productEntity,
                    productEntity.productCode ?: "",
                    productEntity.productName ?: "",
                    "",
                    IntegerUnboxer.unboxDouble(productEntity.price) / IntegerUnboxer.unboxInt(productEntity.packSize),
                    0.0,
                    0,
                    0,
                    0,
                    0.0,
                    // Stock values already entered for this product are carried over
                    listModifiedProduct.firstOrNull { it.productCode == productEntity.productCode }?.stockUom1
                        ?: 0,
                    listModifiedProduct.firstOrNull { it.productCode == productEntity.productCode }?.stockUom2
                        ?: 0,
                    listModifiedProduct.firstOrNull { it.productCode == productEntity.productCode }?.stockUom3
                        ?: 0,
                    productEntity.productPhotoURL ?: "",
                    productEntity.currency ?: "",
                    false,
                    false,
                    ProcessStatus.INPUT,
                )
            }

            // Example: with pageSize 20 at offset 40, 20 rows give nextKey 60, while 7 rows or
            // none give null and end paging.
            val nextKey = if (inputLoadingList.isEmpty() || inputLoadingList.size < pageSize) {
                null
            } else {
                offset + inputLoadingList.size
            }

            LoadResult.Page(
                data = inputLoadingList,
                prevKey = null,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            // Any exception from querying or mapping ends up here, and Paging reports it through
            // its load states.
            LoadResult.Error(e)
        }
    }
}
