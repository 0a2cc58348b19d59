/*
 * Turns a location error into a resource with toErrorResource and passes it to
 * viewModel.notifyResult.
 */
package app.melvizo.tasks

import app.listeners.toErrorResource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class GetLocationErrorHandler(private val viewModel: MelviZoViewModel) {
    
    suspend fun invokeSuspend(error: Throwable) {
        viewModel.notifyResult.i(error.toErrorResource())
    }
}
