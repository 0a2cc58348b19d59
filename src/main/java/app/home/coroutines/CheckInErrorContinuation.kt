/*
 * Handles a throwable that ends a collected flow: it records the error with the crash logger, sets
 * transactionState to a Resource.Error with the message, then logs it under the SFADebug tag.
 */
package app.home.coroutines

import app.crash.CrashLogger
import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Extracted error lambda for [HomeViewModel.setCheckIn].
 */
class CheckInErrorContinuation(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<*>, error: Throwable) {
        CrashLogger.recordException(error)
        viewModel.transactionState.value = Resource.Error(error.toErrorMessage())
        Timber.tag("SFADebug").e(error)
    }
}
