/*
 * Reports a failed location refresh by posting the throwable, converted with toErrorResource, to
 * the same documentLiveData that carries successful results.
 */
package outlet.universe.tasks

import app.listeners.toErrorResource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

class RefreshLocationErrorHandler(
    private val viewModel: BellaVexViewModel
) {
    suspend operator fun invoke(error: Throwable?) {
        viewModel.documentLiveData.postValue(error.toErrorResource())
    }
}
