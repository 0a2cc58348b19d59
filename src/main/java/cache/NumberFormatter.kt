package cache

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Forwards to androidx.paging's cachedIn (the shrunk name the search results call it by). */
object NumberFormatter {
    @JvmStatic
    fun <T : Any> cachedIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
