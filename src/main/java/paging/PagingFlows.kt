package paging

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Forwards to androidx.paging's cachedIn under the name the collection detail's view model calls. */
object PagingFlows {
    @JvmStatic
    fun <T : Any> cache(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
