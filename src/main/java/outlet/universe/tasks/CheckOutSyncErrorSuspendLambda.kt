/*
 * Reports a failed card sync as an error resource on the card result, then logs the throwable.
 */
package outlet.universe.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel
import timber.log.Timber

internal suspend fun checkOutSyncErrorSuspendLambda(
    viewModel: BellaVexViewModel,
    e: Throwable,
) {
    viewModel.cardResultLiveData.value = Resource.Error(e.toErrorMessage())
    Timber.tag("SFADebug").e(e)
}
