/*
 * Feeds product cards to Paging, keyed by row offset, from either a text search or a brand listing
 * in the repository. load turns the key into an offset and limit, maps each row to a card whose
 * price text is prefixed with the first unit, and sets the neighbouring keys; getRefreshKey sends
 * every refresh back to the first row.
 */
package productsearch

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.repository.product.ProductRepository
import product.ProductCardModel
import util.NumberFormatter

class ProductSearchPagingSource(
    private val repository: ProductRepository,
    private val query: String,
    private val brandId: String
) : PagingSource<Int, ProductCardModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductCardModel> {
        return try {
            // A missing key means the first load, so paging starts at row 0. The key is a row
            // offset: with key 40 and loadSize 20, rows 40 to 59 are requested.
            val page = params.key ?: 0
            // A prepend reads the rows just before the key and stops at row 0: key 40 with
            // loadSize 20 gives offset 20 and limit 20, while key 10 gives offset 0 and limit 10,
            // so no row is read twice.
            val offset = if (params is LoadParams.Prepend) maxOf(0, page - params.loadSize) else page
            val limit = if (params is LoadParams.Prepend) page - offset else params.loadSize

            // A blank brandId means a text search; with a brand set, query is not passed on.
            val entities = if (brandId.isBlank()) {
                repository.getProductsPaged(
                    offset = offset,
                    limit = limit,
                    query = query
                )
            } else {
                repository.getProductsByBrand(
                    offset = offset,
                    limit = limit,
                    brandId = brandId
                )
            }

            val items = entities.map { product ->
                val code = product.productCode ?: ""
                val name = product.productName ?: ""
                val uom = product.uom1
                // The selling price is used only when it is above zero, otherwise the standard
                // price, and 0.0 when both are missing.
                val price = (product.sellingPrice ?: 0.0)
                    .takeIf { it > 0.0 }
                    ?: (product.standardPrice ?: 0.0)
                val priceText = "$uom ${NumberFormatter.format(price)}"
                val imageUrl = product.productPhotoURL ?: ""
                ProductCardModel(
                    productCode = code,
                    productName = name,
                    price = priceText,
                    productImageUrl = imageUrl,
                    stock = 500
                )
            }

            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (items.isNotEmpty() && items.size >= limit) offset + items.size else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh load from row 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductCardModel>): Int? = null
}
