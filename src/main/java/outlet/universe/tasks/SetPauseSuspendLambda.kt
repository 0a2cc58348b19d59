package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun SetPauseSuspendLambda(
    viewModel: BellaVexViewModel,
    it: CustCard?
) {
    // The paused card goes to the screen's card (CustCardUpdateCallback); a null card as is, with no error state.
    viewModel.cardEditLiveData.postValue(it)
}
