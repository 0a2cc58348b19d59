/*
 * Scrolls the list back to the top once loading settles with pagination ended, by filtering the
 * adapter's load-state stream.
 */
package app.bradaria.ui

import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

class BradaRiaPagingCollector(private val fragment: BradaRiaListFragment) {
    suspend operator fun invoke() {
        fragment.adapter
            .loadStateFlow
            .distinctUntilChangedBy(ExtractPagingDataLambda)
            .collect(FilterLoadStateFlow {
                fragment.binding.recyclerView.scrollToPosition(0)
            })
    }
}
