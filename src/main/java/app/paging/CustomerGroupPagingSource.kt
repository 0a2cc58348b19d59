/*
 * Pages customer groups that match a fixed query out of the repository, using row offsets as keys,
 * and maps each row to an AlraLiaModel with its id and name. Each load asks search for loadSize
 * rows at the key, then works out the neighbouring keys from the offset and the number of rows
 * returned.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.customergroup.CustomerGroupSync
import alralia.model.AlraLiaModel

class CustomerGroupPagingSource(
    private val repository: CustomerGroupSync,
    private val query: String
) : PagingSource<Int, AlraLiaModel>() {

    /**
     * With no refresh key, load treats the null key as offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, AlraLiaModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AlraLiaModel> {
        try {
            val position = params.key ?: 0
            // Keys are row offsets, so each page starts right after the rows already loaded.
            val offset = position

            val result = repository.search(offset = offset, limit = params.loadSize, query = query)
            val models = result.map {
                // A missing group name becomes an empty string.
                AlraLiaModel(customerGroupId = it.customerGroupId, name = it.customerGroupName?:"")
            }

            // For example, offset 40 with loadSize 20 gives prevKey 20, and offset 10 with
            // loadSize 30 is clamped to 0.
            val prevKey = if (position == 0) null else maxOf(0, position - params.loadSize)
            // A short page ends paging: 7 rows from a request for 20 at offset 40 give no next
            // key, while 20 rows give 60.
            val nextKey = if (models.isEmpty() || models.size < params.loadSize) null else position + models.size

            return LoadResult.Page(data = models, prevKey = prevKey, nextKey = nextKey)
        } catch (ex: Exception) {
            // Any exception from the search or the mapping is returned as an error result instead
            // of being thrown.
            return LoadResult.Error(ex)
        }
    }
}
