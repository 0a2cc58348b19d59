/*
 * Suspend callback that ignores its Boolean and sends the stored form, wrapped as a success, on
 * the form view model's submitEvent.
 */
package gondola.viewmodel.jobs

import app.gondola.model.GondolaForm
import id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel
import app.observer.Resource

class GondolaSubmitCollector(private val viewModel: GondolaFormViewModel,private val submitRequest: GondolaForm): suspend (Boolean) -> Unit {
    override suspend fun invoke(event: Boolean) {
        viewModel.submitEvent.sendEvent(Resource.Success(submitRequest))

    }
}
