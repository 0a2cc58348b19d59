/*
 * Wraps a finished OutletMenuEvent in Resource.Success and passes it to the view model's
 * transactionStatus through its i call.
 */
package app.melvizo.tasks

import app.observer.Resource
import app.outlet.model.OutletMenuEvent
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

internal class ClockOutResultEmitter(
    private val viewModel: MelviZoViewModel,
) {
    suspend operator fun invoke(result: OutletMenuEvent) {
        viewModel.transactionStatus.i(Resource.Success(result))
    }
}
