/*
 * Turns a failed location read into an error resource with toErrorResource and posts it to
 * documentLiveData.
 */
package outlet.universe.tasks

import app.listeners.toErrorResource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun GetGpsOnlyErrorSuspendLambda(
    viewModel: BellaVexViewModel,
    throwable: Throwable
) {
    viewModel.documentLiveData.postValue(throwable.toErrorResource())
}
