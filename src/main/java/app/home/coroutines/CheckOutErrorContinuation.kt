/*
 * Turns a throwable that ends a collected flow into a Resource.Error message on transactionState
 * and logs it under the SFADebug tag; unlike the check-in handler, it sends nothing to the crash
 * logger.
 */
package app.home.coroutines

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Extracted error lambda for [HomeViewModel.setCheckOut].
 */
class CheckOutErrorContinuation(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<*>, error: Throwable) {
        viewModel.transactionState.value =
            Resource.Error(error.toErrorMessage())
        Timber.tag("SFADebug").e(error)
    }
}
