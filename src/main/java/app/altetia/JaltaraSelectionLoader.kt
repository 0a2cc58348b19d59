/*
 * Removes the items marked selected in the view model's list. That snapshot goes to the
 * repository, the removal runs as a one-shot flow launched in the view model scope, and the result
 * is reported back with the same snapshot.
 */
package app.altetia

import androidx.lifecycle.viewModelScope
import lanvotec.JaltaraItemModel
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment
import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class JaltaraSelectionLoader(
    val jaltaraFragment: JaltaraFragment
) : () -> Unit {
    override fun invoke() {
        val jaltaraViewModel: JaltaraViewModel = jaltaraFragment.viewModel
        val viewModels: List<JaltaraItemModel> = jaltaraViewModel.jaltaraList
        val selectedItems = viewModels.filter { it.selected }

        // The repository works on the items handed to it before the flow starts.
        val repository = jaltaraViewModel.repository
        repository.selectedItems = selectedItems
        // flowOn sits after onEach, so both the removal and onItemsRemoved run on the IO
        // dispatcher.
        flow { emit(repository.removeSelectedItems()) }
            .onEach { result -> jaltaraViewModel.onItemsRemoved(result, selectedItems) }
            .flowOn(jaltaraViewModel.dispatchers.io())
            .launchIn(jaltaraViewModel.viewModelScope)
    }
}
