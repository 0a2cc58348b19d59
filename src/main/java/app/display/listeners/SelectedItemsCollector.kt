/*
 * Removes the display items that are currently selected. It gathers them into a new list and
 * stores that list in the view model's cache. It then runs the cache's removeDisplay flow on the
 * IO dispatcher in the view model's scope, passing each emission, together with the selected
 * items, to onDisplayRemoved.
 */
package app.display.listeners

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.display.ui.DisplayFragment
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectedItemsCollector(private val fragment: DisplayFragment): () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val selectedItems =
            viewModel.items.filter { it.isSelected }.toMutableList()
        viewModel.cache.items = selectedItems
        viewModel.cache.removeDisplay()
            .onEach { viewModel.onDisplayRemoved(selectedItems, it) }
            .flowOn(viewModel.dispatcher.io())
            .launchIn(viewModel.viewModelScope)
    }
}
