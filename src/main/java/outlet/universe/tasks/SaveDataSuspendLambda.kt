package outlet.universe.tasks

import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

internal suspend fun saveDataSuspendLambda(
    viewModel: DalnoRenViewModel,
    it: Boolean,
) {
    // The incoming value is stored unchanged as the loading flag.
    viewModel.loadingFlag.value = it
}
