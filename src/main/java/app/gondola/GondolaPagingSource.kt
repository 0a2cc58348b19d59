package app.gondola

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.gondola.model.GondolaItem
import app.gondola2.GondolaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GondolaPagingSource(
    val repository: GondolaRepository,
    val customerId: String
) : PagingSource<Int, GondolaItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GondolaItem> {
        return try {
            val loadSize = params.loadSize
            // Keys are zero-based item offsets, so pages of different sizes stay contiguous.
            val offset = params.key ?: 0

            // Load a single page (off the main thread: the list's pager loads where it is shown)
            val gondolas = withContext(Dispatchers.IO) { repository.getGondolasPage(
                offset = offset,
                limit = loadSize,
                customerId = customerId
            ) }

            val models = gondolas.map { GondolaItem(it) }

            val prevKey = if (offset == 0) null else maxOf(0, offset - loadSize)
            // A page shorter than loadSize is taken as the last one, so an empty or partial page
            // ends paging.
            val nextKey = if (models.isNotEmpty() && models.size >= loadSize) {
                offset + models.size
            } else {
                null
            }

            LoadResult.Page(models, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GondolaItem>): Int? {
        // Refresh always restarts from the first page, not the current scroll position.
        return 0
    }
}
