/*
 * Wraps a failure's toErrorMessage text in Resource.Error and stores it in reportSubmitState, the
 * same state SaveReasonCollector sets to Success on the success path.
 */
package app.home.coroutines

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class SaveReasonErrorHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(e: Throwable) {
        viewModel.reportSubmitState.value = Resource.Error(e.toErrorMessage())
    }
}
