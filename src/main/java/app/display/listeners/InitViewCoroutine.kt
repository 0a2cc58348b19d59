/*
 * Connects the fragment's search bar to its display search. While the view lifecycle is at least
 * CREATED, a collector turns the text field's changes into a flow, waits for 300 ms of quiet, and
 * passes each settled query to searchDisplays. repeatOnLifecycle starts this collection each time
 * the view reaches CREATED and cancels it when the view drops below that state.
 */
package app.display.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import id.co.talrolor.sfa.display.ui.DisplayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.textChangesFlow

open class InitViewCoroutine(private val fragment: DisplayFragment) {

    open suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SearchFieldCollector(fragment).collect(this)
        }
    }

    open class SearchFieldCollector(private val fragment: DisplayFragment) {
        open fun collect(scope: CoroutineScope) {
            // If a, b and c are typed within 300 ms of each other, only the final text is emitted,
            // 300 ms after the last keystroke.
            fragment.binding.searchBar.getSearchBarTextField()
                .textChangesFlow()
                .debounce(300L)
                .onEach(SearchTextHandler(fragment)::handle)
                .launchIn(scope)
        }

        open class SearchTextHandler(private val fragment: DisplayFragment) {

            open fun handle(query: CharSequence?) {
                val searchQuery = query.toString()

                fragment.searchDisplays(searchQuery)
            }
        }
    }

}
