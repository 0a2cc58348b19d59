/*
 * Feeds the search bar's text changes into SearchQueryCoroutine, so a query runs only after typing
 * pauses for 300 ms.
 */
package app.fragment.base2

import app.listeners.textChangesFlow
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchSetupCoroutine(
    private val fragment: ObnoZaFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // launchIn returns at once, and the collection lasts until the given scope is cancelled.
        fragment.binding.r.searchBarTextField
            .textChangesFlow()
            .debounce(300L)
            .onEach(SearchQueryCoroutine(fragment)::invoke)
            .launchIn(scope)
    }
}
