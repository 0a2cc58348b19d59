package t5

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Paging's Pager under the shrunk name t5.z0_2 that the collection detail's view model writes: built
 * from the paging source factory and the config, [f] is the pager's flow.
 */
class z0_2<K : Any, V : Any>(pagingSourceFactory: () -> PagingSource<K, V>, config: PagingConfig) {
    val f: Flow<PagingData<V>> = Pager(config, null, pagingSourceFactory).flow
}
