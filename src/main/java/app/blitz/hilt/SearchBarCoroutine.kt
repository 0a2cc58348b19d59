/*
 * Feeds search-bar text into the view model's search. Repeated values are dropped, and input must
 * pause for 300 ms before a query is sent, so typing a, ab and abc quickly searches only abc.
 */
package app.blitz.hilt

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.listeners.textChanges

class SearchBarCoroutine(
    private val fragment: BlitzListFragment
) {

    /**
     * Returns as soon as collection is launched, and the collection lasts until coroutineScope is
     * cancelled.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        fragment.binding.searchBar.searchBarTextField.textChanges()
            .distinctUntilChanged()
            .debounce(300L)
            .onEach(
                SearchQueryCollector(
                    fragment
                )::invoke
            )
            .launchIn(coroutineScope)

    }

    class SearchQueryCollector(private val scope: BlitzListFragment) {

        suspend fun invoke(query: CharSequence?) {
            scope.viewModel.search(query.toString())
        }
    }
}
