/*
 * Watches the search field and waits for 300 ms without new input. It then stores the text as the
 * view model's filter and reloads data for the current product category, for as long as the given
 * scope runs.
 */
package app.sfa.ui

import app.listeners.textChangesFlow
import id.co.talrolor.sfa.velladex.ui.VellaDexFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(FlowPreview::class)
private fun VellaDexFragment.setupSearch(viewLifecycleScope: CoroutineScope) = with(binding) {
    textChangesFlow(binding.searchBar.searchBarTextField)
        .debounce(300L)
        .onEach {
            viewModel.also { viewModel ->
                viewModel.filterText.value = it.toString()
                // The filter is set first, so the reload sees the new text.
                viewModel.getData(viewModel.productCategoryId)
            }
        }
        .launchIn(viewLifecycleScope)
}
