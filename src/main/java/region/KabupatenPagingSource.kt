/*
 * Pages kabupaten search results for one province, using row offsets as keys. Each row becomes a
 * SubDivisionModel, with an empty description when the name is null. Any exception from the query
 * becomes a LoadResult.Error instead of escaping load.
 */
package region

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.kabupaten.KabupatenRepository
import subdivision.model.SubDivisionModel

class KabupatenPagingSource(
    private val repository: KabupatenRepository,
    private val provinceId: String,
    private val query: String,
) : PagingSource<Int, SubDivisionModel>() {
    /**
     * A null refresh key makes a refresh restart from offset 0, not near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, SubDivisionModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubDivisionModel> {
        try {
            var position = params.key ?: 0
            val limit = params.loadSize
            // Keys are row offsets, so key 60 reads from offset 60 whatever the loadSize.
            val offset = position
            val curPageData = repository.searchKabupaten(offset, limit, query, provinceId).map { 
                SubDivisionModel(id = it.kabupatenId, description = it.kabupatenName.orEmpty())
            }
            // Key 60 with loadSize 20 gives prevKey 40. Key 10 gives -10, which maxOf raises to 0.
            val prevKey = if (position == 0) null else maxOf(0, position - limit)
            val nextKey =
                if (curPageData.isNullOrEmpty() || curPageData.size < limit) {
                    null
                } else position + curPageData.size
            return LoadResult.Page(
                data = curPageData,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
