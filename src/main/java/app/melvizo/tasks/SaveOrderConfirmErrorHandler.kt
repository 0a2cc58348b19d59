/*
 * Handles a failed order confirmation by turning the error into a message with toErrorMessage and
 * passing Resource.Error to viewModel.customerResult.
 */
package app.melvizo.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SaveOrderConfirmErrorHandler(private val viewModel: MelviZoViewModel) : suspend (Any?, Throwable) -> Unit {

    /** The catch step (OutletDialogActionListener): as invokeSuspend. */
    override suspend fun invoke(collector: Any?, error: Throwable) = invokeSuspend(error)
    
    /**
     * The collector argument of invoke is dropped, so only the error shapes the result.
     */
    suspend fun invokeSuspend(error: Throwable) {
        viewModel.customerResult.i(Resource.Error(error.toErrorMessage()))
    }
}
