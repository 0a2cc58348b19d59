package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun SetPauseSuspendLambda(
    viewModel: BellaVexViewModel,
    it: CustCard?
) {
    // A null card is forwarded as is, with no error state.
    viewModel.cardLiveData.i(it)
}
