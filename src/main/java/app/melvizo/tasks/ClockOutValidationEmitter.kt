/*
 * Passes Resource.Loading, with no input, to the view model's transactionStatus through its i
 * call.
 */
package app.melvizo.tasks

import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

internal class ClockOutValidationEmitter(
    private val viewModel: MelviZoViewModel,
) {
    suspend operator fun invoke() {
        viewModel.transactionStatus.i(Resource.Loading)
    }
}
