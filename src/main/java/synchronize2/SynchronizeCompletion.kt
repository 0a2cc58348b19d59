/*
 * Finishes a sync run: it posts a final sync state chosen from the flag passed in, then starts the
 * transaction-data reset without waiting for it. The reset's values and errors both go to empty
 * handlers.
 */
package synchronize2

import app.observer.Resource
import app.state.PasswordVisibilityState
import app.synchronize.SynchronizeModel
import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun SynchronizeCompletion(
    viewModel: SynchronizeViewModel,
    isSyncSuccess: PasswordVisibilityState,
    collector: FlowCollector<List<SynchronizeModel>>
) {
    viewModel.syncState.postValue(
        if (isSyncSuccess.value) {
            Resource.Failure
        } else {
            Resource.Error("")
        }
    )
    val resetTransaction = viewModel.transactionRepository.resetTransactionData().onEach(::ResetTransactionDataCollector)
    val resetTransactionError = resetTransaction.catch { ResetTransactionDataErrorHandler(this, it) }
    // flowOn moves the reset and its onEach and catch steps onto the IO dispatcher. launchIn
    // collects in viewModelScope, so clearing the view model cancels the reset.
    val resetAllTransaction = resetTransactionError.flowOn(viewModel.dispatcherProvider.io())
    val viewModelScope = viewModel.viewModelScope
    resetAllTransaction.launchIn(viewModelScope)
}
