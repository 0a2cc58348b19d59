/*
 * Removes the selected market share items. It copies the selected entries, resets all selection
 * state in the view model, and hands the copy to the competitor use case, whose removal flow it
 * launches in the view model scope.
 */
package app.marketshare.ui

import androidx.lifecycle.viewModelScope
import app.marketshare.coroutines.DeleteSelectedItemContinuation
import app.marketshare.coroutines.DeleteSelectedItemErrorHandler
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment
import kotlinx.coroutines.flow.flowOn
import usecase.removeMarketShare
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RefreshProductsLambda(private val fragment: MarketShareFragment) :
    () -> Unit {
    override fun invoke() {
        with(fragment) {
            // The copy must be taken before the selection list is cleared below, or the use case
            // would receive an empty list.
            val selectedProduct = viewModel.selectedShareItems
                .value
                .filterTo(ArrayList()) { it.selected }
            viewModel.selectedShareItems.value = emptyList()
            viewModel.allSelected.value = false
            viewModel.anySelected.value = false

            viewModel.getCompetitorUseCase.apply {
                marketShareItems = selectedProduct
            }.removeMarketShare()
                .onEach(DeleteSelectedItemContinuation(2, null))
                .catch(DeleteSelectedItemErrorHandler(3, null))
                .flowOn(viewModel.dispatchers.io())
                .launchIn(viewModel.viewModelScope)
        }
    }
}
