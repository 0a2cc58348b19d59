/*
 * Scrolls the list to the top when paging settles. Adapter load states are first reduced to
 * changes in the mediator's end-of-pagination flag, then checked by FilteredLoadStateCollector,
 * and only then does ScrollToTopCollector scroll.
 */
package app.blitz.hilt

import androidx.paging.CombinedLoadStates

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy

class RecyclerViewSetupCoroutine(private val fragment: BlitzListFragment) {

    suspend fun run() {
        // Distinctness is checked before the filter. If the first state carrying a new flag value
        // is still loading, no scroll happens until the flag changes again.
        fragment.adapter.loadStateFlow
            .distinctUntilChangedBy(LoadStateSelector.instance)
            .collect(
                FilteredLoadStateCollector(
                    ScrollToTopCollector(
                        fragment
                    )
                )
            )
    }

    class LoadStateSelector : Function1<CombinedLoadStates, Any?> {
        override fun invoke(it: CombinedLoadStates): Any? {
            // The result is null when there is no mediator, so all such states share one key.
            return it.mediator?.append?.endOfPaginationReached
        }

        companion object {
            val instance = LoadStateSelector()
        }

    }

    class ScrollToTopCollector(private val fragment: BlitzListFragment) : FlowCollector<CombinedLoadStates> {

        override suspend fun emit(value: CombinedLoadStates) {
            fragment.binding.recyclerView.scrollToPosition(0)
        }

    }
}
