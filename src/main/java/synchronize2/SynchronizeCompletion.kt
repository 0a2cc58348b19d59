package synchronize2

import app.observer.Resource
import app.state.PasswordVisibilityState
import app.synchronize.SynchronizeModel
import app.util.DbUtil
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.flow.r_2

private fun SynchronizeCompletion(
    viewModel: SynchronizeViewModel,
    isSyncSuccess: PasswordVisibilityState,
    collector: FlowCollector<List<SynchronizeModel>>
) {
    viewModel.syncState.i(
        if (isSyncSuccess.value) {
            Resource.Failure
        } else {
            Resource.Error("")
        }
    )
    // Transaction data is reset after the state is set, whatever the outcome. The two handlers
    // drop the reset's values and errors.
    val resetTransaction = l0_2(
        ::ResetTransactionDataCollector,
        viewModel.transactionRepository.resetTransactionData()
    )
    val resetTransactionError = r_2(resetTransaction, ::ResetTransactionDataErrorHandler)
    val resetAllTransaction = DbUtil.flowOn(resetTransactionError, viewModel.dispatcherProvider.dispatcher())
    val viewModelScope = DbUtil.scopeOf(viewModel)
    DbUtil.launchIn(resetAllTransaction, viewModelScope)
}
