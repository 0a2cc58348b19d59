/*
 * Moves the fragment's list back to position zero for every load state it receives, whatever that
 * state contains.
 */
package app.gondola.promo

import androidx.paging.CombinedLoadStates
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment
import kotlinx.coroutines.flow.FlowCollector

class RecyclerScrollToTopCollector(private val fragment: GondolaListFragment) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        fragment.binding.recyclerView.scrollToPosition(0)
    }
}
