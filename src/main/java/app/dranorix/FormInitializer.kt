/*
 * Passes the salesmen marked selected to the view model's use case, then runs its flow on the IO
 * dispatcher in the view model's scope.
 */
package app.dranorix

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class FormInitializer(private val fragment: DranoRixFormFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        // If no value has been posted yet, the selection is an empty list and the use case still
        // runs.
        val selectedItems = viewModel.salesmenLiveData.value?.filter { it.selected } ?: emptyList()
        val useCase = viewModel.useCase
        useCase.costItems = selectedItems
        useCase.invoke().flowOn(viewModel.dispatchers.io()).launchIn(viewModel.viewModelScope)
    }
}
