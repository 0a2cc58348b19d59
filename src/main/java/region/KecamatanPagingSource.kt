/*
 * Pages kecamatan search results filtered by province, district and query text, with row offsets
 * as keys. Each load asks the repository for loadSize rows starting at the key and maps them to
 * SubDivisionModel. Paging stops once a load returns fewer rows than requested.
 */
package region

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.kecamatan.KecamatanRepository
import subdivision.model.SubDivisionModel

class KecamatanPagingSource(
    private val repository: KecamatanRepository,
    private val provinceId: String,
    private val districtId: String,
    private val query: String,
) : PagingSource<Int, SubDivisionModel>() {
    /**
     * With no refresh key, invalidation reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SubDivisionModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubDivisionModel> {
        try {
            var position = params.key ?: 0
            val limit = params.loadSize
            val curPageData =
                repository.searchKecamatan(
                    query = query,
                    provinceId = provinceId,
                    districtId = districtId,
                    offset = position,
                    limit = limit,
                ).map {
                    SubDivisionModel(
                        id = it.kecamatanId,
                        description = it.kecamatanName.orEmpty(),
                    )
                }
            // Offset 0 has no predecessor; any other key points back one load.
            val prevKey = if (position == 0) null else maxOf(0, position - limit)
        
            // Key 40 with loadSize 20 and 20 rows returned gives nextKey 60. If only 7 rows come
            // back, nextKey is null and the list ends.
            val nextKey =
                if (curPageData.isNullOrEmpty() || curPageData.size < params.loadSize) {
                    null
                } else position + curPageData.size

            return LoadResult.Page(
                data = curPageData,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (exception: Exception) {
            // A repository failure is returned as an error result, so load itself never throws.
            return LoadResult.Error(exception)
        }
    }
}
