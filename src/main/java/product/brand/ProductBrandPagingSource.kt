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
     * With a null refresh key, a refresh reloads from page 0 with the same query.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchBrandModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchBrandModel> = try {
        val page = params.key ?: 0
        val pageSize = params.loadSize

        // The offset is the page index times loadSize. For example, page 3 with loadSize 10 starts
        // at brand 30.
        val start = page * pageSize

        val data = repository.searchProductBrands(
            offset = start,
            limit = pageSize,
            query = query
        )

        // An empty result, or fewer rows than requested, ends paging by giving a null nextKey.
        LoadResult.Page(
            data = data.map {
                SearchBrandModel(
                    id = it.productBrandId,
                    name = it.productBrandName,
                    imgUrl = it.productBrandPhotoUrl
                )
            },
            prevKey = if (page == 0) null else page - 1,
            nextKey = if (data.isEmpty() || data.size < pageSize) null else page + 1
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
