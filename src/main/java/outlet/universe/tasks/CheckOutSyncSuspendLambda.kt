/*
 * Applies a synced card: keeps it as the card being edited, sets the loading flag true, then
 * publishes it as a success.
 */
package outlet.universe.tasks

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

internal suspend fun checkOutSyncSuspendLambda(
    viewModel: BellaVexViewModel,
    it: CustCard,
) {
    viewModel.cardEditLiveData.value = it
    viewModel.loadingState.value = true
    viewModel.cardResultLiveData.value = Resource.Success(it)
}
