/*
 * Sets the order flow to Loading before clock-out validation reports a result or error.
 */
package outlet.universe.tasks

import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

internal suspend fun checkValidationClockOutStartSuspendLambda(viewModel: BellaVexViewModel) {
    viewModel.orderFlow.value = Resource.Loading
}
