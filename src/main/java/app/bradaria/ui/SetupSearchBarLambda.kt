/*
 * Searches the view model with the search bar text once typing pauses for 300 ms; the collection
 * is launched in the given scope and stops when that scope is cancelled.
 */
package app.bradaria.ui

import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.textChangesFlow

class SetupSearchBarLambda(private val fragment: BradaRiaListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.binding.searchBar.searchBarTextField
            .textChangesFlow()
            .debounce(300)
            .onEach {
                fragment.viewModel.searchBradaRiaData(it.toString())
            }
            .launchIn(scope)
    }
}
