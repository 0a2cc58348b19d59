/*
 * Replaces newCustomer with a Resource.Error that carries the message from toErrorMessage, then
 * prints the error's stack trace; unlike the success path, selectedCustomer is left unchanged.
 */
package app.melvizo.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SetCheckInErrorHandler(
    private val viewModel: MelviZoViewModel
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        viewModel.newCustomer.value = Resource.Error(error.toErrorMessage())
        error.printStackTrace()
    }
}
