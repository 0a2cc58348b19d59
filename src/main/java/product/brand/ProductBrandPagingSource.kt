/*
 * Pages product brands matching query from ProductBrandRepository into SearchBrandModel items,
 * using row offsets as keys.
 */
package product.brand

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search.brand.SearchBrandModel
import productbrand.ProductBrandRepository

class ProductBrandPagingSource(
    val repository: ProductBrandRepository,
    val query: String
) : PagingSource<Int, SearchBrandModel>() {

    /**
     * Null sends every refresh back to offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchBrandModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchBrandModel> = try {
        val start = params.key ?: 0
        val pageSize = params.loadSize

        // The key is the offset of the first brand to load. For example, key 30 with loadSize 10
        // loads brands 30 to 39.

        val data = repository.searchProductBrands(
            offset = start,
            limit = pageSize,
            query = query
        )

        // The previous key steps back one loadSize, floored at 0. The next key advances by the
        // rows received, and a page shorter than loadSize ends the list: 7 brands for loadSize 10
        // gives nextKey null.
        LoadResult.Page(
            data = data.map {
                SearchBrandModel(
                    id = it.productBrandId,
                    name = it.productBrandName,
                    imgUrl = it.productBrandPhotoUrl
                )
            },
            prevKey = if (start == 0) null else maxOf(0, start - pageSize),
            nextKey = if (data.isEmpty() || data.size < pageSize) null else start + data.size
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
