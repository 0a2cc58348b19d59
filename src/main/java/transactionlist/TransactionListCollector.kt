/*
 * Scrolls the transaction list to the top each time paging settles at its end. Load states are
 * first deduplicated by the mediator's append end flag. They are then filtered to those with a
 * finished refresh and an ended append, and only then reach CustomerListCollector.
 */
package transactionlist

import androidx.paging.CombinedLoadStates
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy

class TransactionListCollector(private val f: TransactionListFragment) {
    /** Scrolls the list back to the top once paging has reached its end. */
    suspend fun collect() {
        f.adapter.loadStateFlow
            .distinctUntilChangedBy(CustomerIdSelector)
            .collect(
                FilteredFlowCollector(
                    upstream = CustomerListCollector(f)
                )
            )
    }

    /**
     * Returns null when no remote mediator is attached. All such states then share one key, and
     * only the first of a run passes distinctUntilChangedBy.
     */
    private object CustomerIdSelector : (CombinedLoadStates) -> Boolean? {
        override fun invoke(states: CombinedLoadStates): Boolean? {
            return states.mediator?.append?.endOfPaginationReached
        }
    }

    internal class CustomerListCollector(private val f: TransactionListFragment) :
        FlowCollector<CombinedLoadStates> {
        override suspend fun emit(value: CombinedLoadStates) {
            f.binding.recyclerView.scrollToPosition(0)
        }
    }
}
