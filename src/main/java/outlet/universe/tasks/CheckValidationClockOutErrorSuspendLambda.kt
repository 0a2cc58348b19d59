/*
 * Reports a failed clock-out validation as an error resource on the order flow, then logs the
 * throwable.
 */
package outlet.universe.tasks

import app.listeners.toErrorResource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel
import timber.log.Timber

internal suspend fun checkValidationClockOutErrorSuspendLambda(
    viewModel: BellaVexViewModel,
    it: Throwable,
) {
    viewModel.orderFlow.value = it.toErrorResource()
    Timber.tag("SFADebug").e(it)
}
