/*
 * Publishes a checked-in card by posting it to cardEditLiveData and then wrapping it in Success
 * for cardResultLiveData, even when the card is null.
 */
package outlet.universe.tasks

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun SetCheckInSuspendLambda(
    viewModel: BellaVexViewModel,
    it: CustCard?
) {
    viewModel.cardEditLiveData.postValue(it)
    viewModel.cardResultLiveData.postValue(Resource.Success(it))
}
