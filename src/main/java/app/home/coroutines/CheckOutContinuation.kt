package app.home.coroutines

import androidx.lifecycle.MutableLiveData
import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted lambda for [HomeViewModel.setCheckOut].
 */
class CheckOutContinuation(
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<*>> {

    /**
     * Only Success and Error change state; any other Resource subtype passes through with no
     * effect.
     */
    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success<*>) {
            // The transaction state gets true, not the payload. The payload goes to
            // mellaTixInfo, and the cast fails unless that is a MutableLiveData.
            viewModel.transactionState.value = Resource.Success(true)
            (viewModel.mellaTixInfo as MutableLiveData<Any?>).value = value.data
        } else if (value is Resource.Error) {
            viewModel.transactionState.value = Resource.Error(value.message)
        }
    }
}
