package app.blitz.hilt

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

// Passes on only states whose refresh is done and whose append reached the end.
class FilteredLoadStateCollector<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as CombinedLoadStates).run {
            if (refresh is LoadState.NotLoading && append.endOfPaginationReached) {
                delegate.emit(value)
            }
        }
    }

}
