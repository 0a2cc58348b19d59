/*
 * Suspends collecting adapter load states, skips repeats of the mediator end-of-pagination flag,
 * and sends the rest through filtering to a scroll-to-top step.
 */
package app.gondola.promo

import id.co.talrolor.sfa.gondola.ui.GondolaListFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

class RecyclerCollector(private val fragment: GondolaListFragment) {

    suspend fun collect() {
        fragment.adapter.loadStateFlow
            .distinctUntilChangedBy { RecyclerStateSelector().invoke(it) }
            .collect(RecyclerFilterCollector(RecyclerScrollToTopCollector(fragment)))
    }
}
