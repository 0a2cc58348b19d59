/*
 * Turns the stored throwable into an error model with toErrorMessage and sends it, wrapped as an
 * error, on the form view model's submitEvent.
 */
package gondola.viewmodel.jobs

import id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel
import app.observer.Resource
import app.listeners.toErrorMessage

class GondolaSubmitErrorHandler(private val error: Throwable,private val viewModel: GondolaFormViewModel) {

    suspend fun run() {
        val errorModel = error.toErrorMessage()
        viewModel.submitEvent.sendEvent(Resource.Error(errorModel))
    }

}
