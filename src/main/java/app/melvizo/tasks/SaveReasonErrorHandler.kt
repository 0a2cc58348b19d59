/*
 * Publishes a thrown error as a Resource.Error on the view model's transactionResult, with the
 * message from toErrorMessage, so that observers of transactionResult see the failure.
 */
package app.melvizo.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SaveReasonErrorHandler(
    private val viewModel: MelviZoViewModel
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        viewModel.transactionResult.value = Resource.Error(error.toErrorMessage())
    }
}
