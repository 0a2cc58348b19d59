/*
 * Starts removal of the selected outlet items. It filters the view model's outletItems for
 * selected entries, stores them on the remove use case, and launches the remove action as a flow
 * in viewModelScope on the io dispatcher.
 */
package app.garvodex

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment
import fenrelin.domain.RemoveValsaRaAction

class ValsaRaSelectionLoader(private val fragment: FenreLinFragment) : () -> Unit {

    override fun invoke() {
        with(fragment.viewModel) {
            // When outletItems has no value yet, the selection is empty, and the action is still
            // launched with it.
            val selectedProducts = outletItems.value?.filter { it.selected } ?: emptyList()

            val useCase = removeValsaRaUseCase
            useCase.selectedItems = selectedProducts
            flow { RemoveValsaRaAction(useCase)(this) }.flowOn(dispatchers.io()).launchIn(viewModelScope)
        }
    }
}
