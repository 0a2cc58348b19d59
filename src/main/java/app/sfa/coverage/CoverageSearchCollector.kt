/*
 * Turns typing in the coverage fragment's search bar into debounced viewModel.search calls,
 * collected in the given scope until that scope is cancelled.
 */
package app.sfa.coverage

import android.view.View
import id.co.talrolor.sfa.coverage.ui.CoverageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.textChangesFlow

class CoverageSearchCollector(private val scope: CoroutineScope, private val fragment: CoverageFragment) {
    @OptIn(FlowPreview::class)
    fun collect() {
        fragment.binding.searchBar.searchBarTextField
            .textChangesFlow()
            .debounce(1000)
            .onEach {
                with(fragment) {
                    viewModel.search(it.toString())
                }
            }
            .launchIn(scope)
    }
}
