package util

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Forwards to androidx.paging's cachedIn(scope). */
fun <T : Any> Flow<PagingData<T>>.cacheIn(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)
