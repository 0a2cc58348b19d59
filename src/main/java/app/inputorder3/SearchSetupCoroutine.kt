/*
 * Starts collecting search bar text changes in the given scope. Changes are debounced by 300 ms
 * and each one is passed to SearchQueryCoroutine.
 */
package app.inputorder3

import app.listeners.textChangesFlow
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SearchSetupCoroutine(private val fragment: InputOrderListCanvasFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, typing "abc" within 300 ms filters once, with "abc". Collection runs in its
        // own job in the scope and stops when the scope is cancelled.
        fragment.binding.searchBar.searchBarTextField.textChangesFlow().debounce(300L).onEach(SearchQueryCoroutine(fragment)).launchIn(scope)
    }
}
